/*
 * A FrameLayout that takes over a content view's place in its parent and stacks a centred empty
 * notice above it. setStatus switches which of the two is shown, and the content is hidden only
 * after setStatusView has given it one.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.R;

/**
 * Wraps a content view and switches between it and an empty notice: status 2 shows the notice,
 * any other status shows the content.
 */
public class CommonStatusLayout extends FrameLayout {

    public static final int STATUS_EMPTY = 2;

    private View contentView;
    private final TextView emptyView;

    public CommonStatusLayout(Context context) {
        super(context);
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(R.string.pull_empty);
        emptyView.setTextColor(getResources().getColor(AppResources.ColorRes.colorGray4));
        // The notice starts hidden; it is the only child until setStatusView adds the content at
        // index 0, which draws beneath it.
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Takes the view's place in its parent and holds it. */
    public void setStatusView(View view) {
        // The earlier content view is removed, so the layout holds one content view at a time.
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        ViewGroup parent = (ViewGroup) view.getParent();
        // A view with no parent is simply added; this layout is then not inserted anywhere, and
        // the caller must place it.
        if (parent != null && parent != this) {
            // The index and layout params are read before removal, so this layout takes the view's
            // exact place and size in the parent.
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            // This layout first leaves any earlier parent, since a view can have only one parent.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            parent.addView(this, index, params);
        }
        // Index 0 puts the content under the notice, and both fill the layout.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setStatus(int status) {
        // Only STATUS_EMPTY shows the notice; for example, status 0 or 1 shows the content.
        boolean empty = status == STATUS_EMPTY;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        if (contentView != null) {
            contentView.setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
