/*
 * Gives each thread its own Mac, created lazily on that thread's first get() from the shared
 * algorithm and key, because a Mac carries mutable state between update and doFinal calls.
 */
package app.media;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/* Creates one initialized Mac per thread. */
public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final MacConfig macConfig;

    @Override
    public Mac initialValue() {
        try {
            Mac mac = MacFactory.instance.create(this.macConfig.algorithm);
            mac.init(this.macConfig.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // Checked creation or key errors become unchecked and surface from the get() call.
            throw new IllegalStateException(e);
        }
    }

    public MacThreadLocal(MacConfig macConfig) {
        this.macConfig = macConfig;
    }
}
