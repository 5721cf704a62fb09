// Stand-in for Tongdun's FMAgent: receives the device blackbox.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackbox);
}
