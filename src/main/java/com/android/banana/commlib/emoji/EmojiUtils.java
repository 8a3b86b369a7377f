/*
 * Builds the emoji panel's data from two parallel tables, a name and a drawable at each index, and
 * cuts the resulting list into panel pages. getEmojis makes a fresh list on each call, pairing
 * NAMES[i] with IMAGES[i] and the bracketed name as the code. getEmojiPages slices that list into
 * PAGE_SIZE chunks, and EmojiGridAdapter shows one chunk per page.
 */
package com.android.banana.commlib.emoji;

import android.content.Context;

import com.android.banana.commlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji table of the emoji panel: the emoj_* drawables, each under its name, sent as
 * "[name]". The panel shows them in pages of PAGE_SIZE.
 */
public class EmojiUtils {
    /**
     * One page holds 20 emojis; the grid adds one cell for delete, giving 21 cells.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Must keep the same length and order as IMAGES, since index i of each belongs to the same
     * emoji; a longer NAMES would run past the end of IMAGES in getEmojis.
     */
    private static final String[] NAMES = {
            "angry", "angrya", "beer", "bi", "boom", "bt", "cgqz", "chicken", "coupon", "cry",
            "dl", "dy", "facai", "goal", "good", "guihua", "guo", "guoqi", "heidan", "hongdan",
            "hongzhong", "jia", "jiaqiu", "js", "jy", "kb", "knife", "lc", "like", "lq", "md",
            "mmp", "qz", "rc", "sheng", "v5", "wrg", "xjbt", "xzk", "yc", "you", "zq", "zu"
    };

    private static final int[] IMAGES = {
            R.drawable.emoj_angry, R.drawable.emoj_angrya, R.drawable.emoj_beer,
            R.drawable.emoj_bi, R.drawable.emoj_boom, R.drawable.emoj_bt, R.drawable.emoj_cgqz,
            R.drawable.emoj_chicken, R.drawable.emoj_coupon, R.drawable.emoj_cry,
            R.drawable.emoj_dl, R.drawable.emoj_dy, R.drawable.emoj_facai, R.drawable.emoj_goal,
            R.drawable.emoj_good, R.drawable.emoj_guihua, R.drawable.emoj_guo,
            R.drawable.emoj_guoqi, R.drawable.emoj_heidan, R.drawable.emoj_hongdan,
            R.drawable.emoj_hongzhong, R.drawable.emoj_jia, R.drawable.emoj_jiaqiu,
            R.drawable.emoj_js, R.drawable.emoj_jy, R.drawable.emoj_kb, R.drawable.emoj_knife,
            R.drawable.emoj_lc, R.drawable.emoj_like, R.drawable.emoj_lq, R.drawable.emoj_md,
            R.drawable.emoj_mmp, R.drawable.emoj_qz, R.drawable.emoj_rc, R.drawable.emoj_sheng,
            R.drawable.emoj_v5, R.drawable.emoj_wrg, R.drawable.emoj_xjbt, R.drawable.emoj_xzk,
            R.drawable.emoj_yc, R.drawable.emoj_you, R.drawable.emoj_zq, R.drawable.emoj_zu
    };

    public static List<EmojBean> getEmojis() {
        List<EmojBean> emojis = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            // For "angry" the code is "[angry]".
            emojis.add(new EmojBean(NAMES[i], IMAGES[i], "[" + NAMES[i] + "]"));
        }
        return emojis;
    }

    /** The emojis in pages of PAGE_SIZE (each page an ArrayList), the last one possibly shorter. */
    public static List<List<EmojBean>> getEmojiPages(Context context) {
        List<EmojBean> emojis = getEmojis();
        List<List<EmojBean>> pages = new ArrayList<>();
        for (int i = 0; i < emojis.size(); i += PAGE_SIZE) {
            // With 43 emojis the slices are 0-19, 20-39 and 40-42, so there are three pages, the
            // last one holding 3. Copying each subList keeps the page apart from the full list.
            pages.add(new ArrayList<>(emojis.subList(i, Math.min(i + PAGE_SIZE, emojis.size()))));
        }
        return pages;
    }
}
