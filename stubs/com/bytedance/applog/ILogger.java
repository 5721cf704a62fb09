// Stand-in for ByteDance AppLog: where AppLog hands its own log lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable throwable);
}
