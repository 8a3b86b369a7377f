/*
 * Base ListView adapter over a caller-supplied list, plus helpers that subclasses use while
 * building rows. Count and item lookup read the shared data list directly, so changes to that list
 * appear after notifyDataSetChanged, and a null list counts as zero rows. The image helpers load
 * URLs through Picasso with the application context. They differ only in how a null URL and the
 * placeholder or error images are handled. The link listener lets a TextView with ClickableSpans
 * react to taps on those spans.
 */
package com.android.banana.commlib.base;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> data;
    protected LayoutInflater inflater;

    /**
     * The one-argument form leaves data null, so getCount reports zero until a list is assigned.
     */
    public BaseListAdapter (Context context) {
        this(context,null);
    }
    public BaseListAdapter (Context context, List<T> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }

    @Override
    public T getItem(int position) {
        // There is no bounds or null check here: position must be below getCount, which also means
        // data is non-null.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public Context getContext2() {
        return this.context;
    }

    public Context getContext() {
        return this.context;
    }

    public void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null url returns before Picasso is called, leaving whatever image the view already shows;
     * otherwise the default user logo is shown while loading.
     */
    protected void loadImage(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Picasso.with(context.getApplicationContext()).load(Uri.parse(url)).placeholder(AppResources.Drawable.user_default_logo).into(imageView);
    }

    protected void loadImageNoPlaceholder(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Picasso.with(context.getApplicationContext()).load(Uri.parse(url)).into(imageView);
    }

    /**
     * Unlike the other loaders, a null url does not return early; it is handed to Picasso as a
     * null Uri. The flag picks which icon serves as both the placeholder and the error image.
     */
    protected void loadImageWithFallback(ImageView imageView, String url, boolean isHomeIcon) {
        RequestCreator builder = Picasso.with(context.getApplicationContext())
                .load(url == null ? null : Uri.parse(url));

        if (isHomeIcon) {
            builder.placeholder(AppResources.Drawable.ft_ho_icon).error(AppResources.Drawable.ft_ho_icon).into(imageView);
        } else {
            builder.placeholder(AppResources.Drawable.ft_gs_icon).error(AppResources.Drawable.ft_gs_icon).into(imageView);
        }

    }

    /**
     * A null url sets the default logo directly rather than leaving the old image, and the same
     * logo also covers loading and failure.
     */
    public void loadImageWithDefault(ImageView imageView, String url) {
        if (url == null) {
            imageView.setImageResource(AppResources.Drawable.user_default_logo);
            return;
        }
        Picasso.with(context.getApplicationContext()).load(Uri.parse(url)).error(AppResources.Drawable.user_default_logo).placeholder(AppResources.Drawable.user_default_logo).into(imageView);
    }

    /**
     * Only touches that land on a ClickableSpan are consumed; other touches return false and fall
     * through to the view's normal handling.
     */
    public void setLinkTouchListener(TextView tv) {
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView widget = (TextView) v;
                CharSequence text = widget.getText();
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
                int action = event.getAction();

                if (action == MotionEvent.ACTION_UP ||
                        action == MotionEvent.ACTION_DOWN) {
                    // Converts the touch point to text-content coordinates: subtract padding, add
                    // scroll, then map to a line and a character offset on that line.
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();

                    x += widget.getScrollX();
                    y += widget.getScrollY();

                    Layout layout = widget.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);

                    ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);

                    // Returning true on ACTION_DOWN over a link is what lets this view receive the
                    // matching ACTION_UP; only the UP fires the first span's onClick.
                    if (link.length != 0) {
                        if (action == MotionEvent.ACTION_UP) {
                            link[0].onClick(widget);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
