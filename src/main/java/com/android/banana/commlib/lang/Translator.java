package com.android.banana.commlib.lang;

import org.jsoup.nodes.Entities;

/**
 * Maps a named HTML entity to its character, using jsoup's entity table.
 */
public class Translator {

    public static final Translator DEFAULT = new Translator();

    /** The code point of the entity named (as "amp" for &amp;amp;), or -1 if there is none. */
    public int entityValue(String name) {
        String value = Entities.getByName(name);
        return value.isEmpty() ? -1 : value.codePointAt(0);
    }
}
