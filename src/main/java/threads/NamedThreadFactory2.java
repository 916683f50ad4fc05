/*
 * Thread factory that gives every thread it creates the same fixed name and the daemon setting
 * chosen at construction; daemon threads do not keep the JVM alive on their own.
 */
package threads;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory2( String threadName, boolean daemon ) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread( Runnable runnable ) {
        TimeZone timeZone = _UtilJvmKt.UTC;
        Thread result = new Thread(runnable, this.threadName);
        result.setDaemon(this.daemon);
        return result;
    }
}
