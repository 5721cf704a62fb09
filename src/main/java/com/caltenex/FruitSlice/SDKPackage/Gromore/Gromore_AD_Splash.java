/*
 * Declares a splash ad type that adds nothing to SDK_Gromore.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

import com.caltenex.FruitSlice.SDKPackage.SDK_Gromore;

public class Gromore_AD_Splash extends SDK_Gromore
{
}
