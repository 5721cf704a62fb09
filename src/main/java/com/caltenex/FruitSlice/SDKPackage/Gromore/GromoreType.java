/*
 * Names the three ad formats that have wrapper classes in this package.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

public enum GromoreType {
    Banner,
    Interstitial,
    Reward
}
