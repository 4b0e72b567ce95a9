package app.media;

import java.security.Key;

/**
 * Pairs a Mac algorithm name with a key; either final field may hold null.
 */
public final class MacConfig {
    public final String algorithm;
    public final Key key;

    public MacConfig(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
