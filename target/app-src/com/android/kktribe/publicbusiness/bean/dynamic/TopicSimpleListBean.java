package com.android.kktribe.publicbusiness.bean.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.view.UrlImageGetter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.medal.MedalLabelConfigListBean;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Feed item for a topic. getLayoutResId picks the row layout from its type fields, and the two
 * span getters cache HTML rendered for a TextView.
 */
public class TopicSimpleListBean implements Parcelable
{
    public String                   content;

    public String                   gmtCreate;

    public NormalObjectBean         mainType;

    public String                   objectSubType;

    public String                   objectType;

    public NormalObjectBean         postAction;

    public TopicObjectBean          topicObject;

    public String                   userId;

    public String                   userLogoUrl;

    public String                   userName;

    public int                      redCount;

    public String                   returnAwardRate;

    public boolean                  discount;

    public List<MedalLabelConfigListBean>    medalLabelConfigSimpleList;

    @Expose
    private SpannableStringBuilder  contentSpan;

    @Expose
    private SpannableStringBuilder  summarySpan;

    public static final Creator<TopicSimpleListBean> CREATOR = new Creator<TopicSimpleListBean>()
                                                            {
                                                                @Override
                                                                public TopicSimpleListBean createFromParcel(Parcel in)
                                                                {
                                                                    return new TopicSimpleListBean(in);
                                                                }

                                                                @Override
                                                                public TopicSimpleListBean[] newArray(int size)
                                                                {
                                                                    return new TopicSimpleListBean[size];
                                                                }
                                                            };

    public TopicSimpleListBean()
    {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field in one method but not the other shifts every later read. The medal list and both span
     * caches are not in the parcel, so they come back null.
     */
    protected TopicSimpleListBean(Parcel in)
    {
        content = in.readString();
        gmtCreate = in.readString();
        mainType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        objectSubType = in.readString();
        objectType = in.readString();
        postAction = in.readParcelable(NormalObjectBean.class.getClassLoader());
        topicObject = in.readParcelable(TopicObjectBean.class.getClassLoader());
        userId = in.readString();
        userLogoUrl = in.readString();
        userName = in.readString();
        redCount = in.readInt();
        returnAwardRate = in.readString();
        // discount travels as one byte: 1 for true, 0 for false.
        discount = (in.readByte() != 0);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(content);
        dest.writeString(gmtCreate);
        dest.writeParcelable(mainType, flags);
        dest.writeString(objectSubType);
        dest.writeString(objectType);
        dest.writeParcelable(postAction, flags);
        dest.writeParcelable(topicObject, flags);
        dest.writeString(userId);
        dest.writeString(userLogoUrl);
        dest.writeString(userName);
        dest.writeInt(redCount);
        dest.writeString(returnAwardRate);
        dest.writeByte((byte) (discount ? 1 : 0));
    }

    /**
     * After the first successful build this returns the cached span and ignores _content, even if
     * different text is passed. Empty content or a null textView returns null without caching, so
     * a later call can still build the span.
     */
    public SpannableStringBuilder getContentSpan(TextView textView, String _content)
    {
        if (this.contentSpan != null)
        {
            return this.contentSpan;
        }

        if (!TextUtils.isEmpty(_content))
        {
            if (textView == null)
            {
                return null;
            }

            return this.contentSpan = (SpannableStringBuilder) Html.fromHtml(_content, new UrlImageGetter(textView, textView.getContext()), null);
        }

        return null;
    }

    /**
     * Follows the same caching rules as getContentSpan. The separate field keeps the summary and
     * the content from ever sharing a result.
     */
    public SpannableStringBuilder getSummarySpan(TextView textView, String _content)
    {
        if (this.summarySpan != null)
        {
            return this.summarySpan;
        }

        if (!TextUtils.isEmpty(_content))
        {
            if (textView == null)
            {
                return null;
            }

            return this.summarySpan = (SpannableStringBuilder) Html.fromHtml(_content, new UrlImageGetter(textView, textView.getContext()), null);
        }

        return null;
    }

    /**
     * mainType names take priority over every objectType rule. Within SUBJECT, a TRANSMIT post is
     * decided before the topic's own type. Anything unmatched falls back to the normal layout.
     */
    public int getLayoutResId()
    {
        if (mainType != null)
        {
            if ("YI_DAN_CHENG_MING".equals(mainType.getName()))
            {
                return R.layout.layout_subject_first_order_famous;
            }
            else if ("SHI_ZHAN_DA_SHEN".equals(mainType.getName()))
            {
                return R.layout.layout_subject_actual_god;
            }
            else if ("NIU_REN_FEN_XI".equals(mainType.getName()))
            {
                return R.layout.layout_subject_analysis_users;
            }
        }

        if ("SUBJECT".equals(objectType))
        {
            if (postAction != null && "TRANSMIT".equals(postAction.getName()))
            {
                // LOTTERY_PROJECT is tested here and again below, so a forwarded order gets its
                // own layout apart from an original order.
                if ("LOTTERY_PROJECT".equals(topicObject.objectType))
                {
                    return R.layout.layout_order_subject_transform;
                }

                return R.layout.layout_subject_transform;
            }

            if ("LOTTERY_PROJECT".equals(topicObject.objectType))
            {
                return R.layout.layout_subject_order;
            }
            else if ("PAY_PREDICT_SUBJECT".equals(topicObject.objectType)
                     || "NORMAL_PREDICT_SUBJECT".equals(topicObject.objectType))
            {
                // A predict subject without jczqDataSimple skips the photo check and can still
                // become an order row or fall back to normal.
                if (topicObject.jczqDataSimple != null)
                {
                    return R.layout.layout_subject_predict;
                }
            }
            else if (topicObject.properties != null)
            {
                // Reached only for types other than lottery or predict. An empty image list does
                // not make a photo post.
                if (topicObject.properties.midImageList != null && topicObject.properties.midImageList.size() > 0)
                {
                    return R.layout.layout_subject_photo;
                }
            }

            // Applies to every SUBJECT not matched above, including predict subjects that lack
            // match data.
            if (topicObject.purchaseOrderSimple != null)
            {
                return R.layout.layout_subject_order;
            }

        }
        return R.layout.layout_subject_normal;
    }
}
