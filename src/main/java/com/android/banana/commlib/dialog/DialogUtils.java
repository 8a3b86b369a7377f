/*
 * Static shortcuts that construct the package's dialogs with fixed defaults. The list helpers feed
 * into one another: showListSelectItems uses index 0, showListSelectItemsAt turns varargs into a
 * list with an empty title, showTitledListSelect turns the title and scroll flag into a Title and
 * a cancel label, and showListSelectDialog applies the shared theme, text size and color before
 * showing.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.android.banana.commlib.AppResources;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {


    /**
     * The instance is not returned, so the caller cannot change or dismiss it later through this
     * helper.
     */
    public static void showMessageDialog(Context context, String message, DialogClickListener listener) {
        new MessageDialog(context, message, listener);
    }

    public static void showConfirmDialog(Context context, String message, DialogClickListener okListener, DialogClickListener cancelListener) {
        new ConfirmDialog(context, okListener, cancelListener, message);
    }

    /**
     * Every list gets the slide-from-bottom theme, text size 14 and the gray text color. The list
     * has no selected state, so selectedIndex marks no item.
     */
    public static void showListSelectDialog(FragmentManager fragmentManager, ListSelectDialog.Title title, List<CharSequence> contents, String cancelMessage, boolean scroll, int selectedIndex, ListSelectDialog.OnItemSelectListener selectListener) {
        ListSelectDialog dialog = new ListSelectDialog.Builder()
                .theme(ListSelectDialog.ThemeRes.themeSlideBottom)
                .texts(contents)
                .title(title)
                .textSize(14)
                .textColor(AppResources.ColorRes.gray_text_color)
                .overScroll(scroll).buttonText(cancelMessage)
                .build();
        dialog.show(fragmentManager);
        dialog.setOnItemSelectListener(selectListener);

    }

    public static void showListSelectItemsAt(FragmentManager fragmentManager, final ListSelectDialog.OnItemSelectListener pListener, int pointItemIndex, CharSequence... items) {
        List<CharSequence> contents = new ArrayList<>();
        // Copies the varargs into a new list in order; passing no items gives an empty list.
        for (CharSequence en : items) {
            contents.add(en);
        }
        String title = "";
        showTitledListSelect(fragmentManager, title, true, contents, pointItemIndex, pListener);
    }

    public static void showListSelectItems(FragmentManager fragmentManager, final ListSelectDialog.OnItemSelectListener pListener, CharSequence... items) {
        showListSelectItemsAt(fragmentManager, pListener, 0, items);
    }

    public static void showTitledListSelect(FragmentManager fragmentManager, String title, boolean scroll, List<CharSequence> contents, int selectedIndex, ListSelectDialog.OnItemSelectListener selectListener) {

        // An empty or null title becomes a null Title, so the empty string from
        // showListSelectItemsAt arrives here as null.
        ListSelectDialog.Title dlgTitle = TextUtils.isEmpty(title)
                ? null
                : new ListSelectDialog.Title(title);

        // scroll only picks the bottom button label: the fixed cancel text when true and an empty
        // string when false. overScroll always receives false from this path.
        showListSelectDialog(fragmentManager, dlgTitle, contents, scroll ? "取消" : "", false, selectedIndex, selectListener);
    }
}
