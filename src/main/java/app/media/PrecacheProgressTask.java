/*
 * Reports partial precache progress by building a flat string map and handing it to the dispatcher
 * when run, for instance on another thread. The constructor only captures values; each run builds
 * a fresh map, and numbers are sent as decimal text, so receivers must parse them back.
 */
package app.media;

import java.util.HashMap;

public final class PrecacheProgressTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final String source;
    public final String cachedSource;
    public final int bytesLoaded;
    public final int totalBytes;

    @Override
    public void run() {
        final HashMap<String, String> data = new HashMap<>();
        data.put("event", "precacheProgress");
        data.put("src", this.source);
        data.put("cachedSrc", this.cachedSource);
        // For example, 2048 loaded bytes is sent as the string "2048".
        data.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        data.put("totalBytes", Integer.toString(this.totalBytes));
        // Fixed at "0": this task never reports the cache as ready.
        data.put("cacheReady", "0");
        EventDispatcher.dispatch(this.dispatcher, data);
    }

    public PrecacheProgressTask(final EventDispatcher dispatcher, final String source, final String cachedSource, final int bytesLoaded, final int totalBytes) {
        super();
        this.dispatcher = dispatcher;
        this.source = source;
        this.cachedSource = cachedSource;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
    }
}
