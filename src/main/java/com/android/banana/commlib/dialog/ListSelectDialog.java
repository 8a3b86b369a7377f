/*
 * Shows a list of texts as a selectable dialog. Builder collects texts, sizes, colors, an optional
 * title, a cancel label and a theme. newInstance packs these into fragment arguments as Parcelable
 * Message and Title objects, and initViews reads them back to fill a WrapRecyclerView, the header
 * and the cancel view. Tapping a row dismisses the dialog before reporting the view and position
 * to the OnItemSelectListener; the cancel view only dismisses. The theme travels through a static
 * field, so a nonzero theme given to one build stays in effect for later dialogs that pass none.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.bean.ParcelableMap;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.WrapRecyclerView;
import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListSelectDialog extends BaseDialogFragment {

    /**
     * Set with setOnItemSelectListener after build; while it is null, a row tap only dismisses.
     */
    private OnItemSelectListener listener;
    private ItemAdapter adapter;
    /**
     * textColor is a color resource id resolved in bindItem; textSize is handed to
     * TextView.setTextSize and so is read as sp.
     */
    private int textColor,textSize;
    /**
     * Per-row overrides keyed by adapter position. Color values are color resource ids and size
     * values are sizes; either map may be null.
     */
    private HashMap<Integer,Integer>textSizeMap,textColorMap;
    /**
     * Static and shared by all instances; getThemeRes returns it rather than the theme stored in
     * the arguments.
     */
    private static int defaultTheme= ThemeRes.themeSlideBottom;
    private  Message message;

    private static ListSelectDialog newInstance(boolean overScroll, String button ,Title title, Message message, int theme){
        Bundle bundle=new Bundle();
        bundle.putParcelable("message",message);
        bundle.putBoolean("overScroll",overScroll);
        bundle.putString("btnText",button);
        bundle.putParcelable("title",title);
        bundle.putInt("theme",theme);
        // Zero keeps whatever theme the last nonzero build left. For example, building with
        // themeDimDisable and then with no theme gives both dialogs themeDimDisable.
        if (theme!=0){
            defaultTheme=theme;
        }
        ListSelectDialog dialog=new ListSelectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getThemeRes() {
        return defaultTheme;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutRes.base_list_dialog;
    }

    @Override
    protected void initViews() {
        // Full width and wrap-content height, set while the window is being built.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerView = (WrapRecyclerView) contentView.findViewById(AppResources.IdRes.WrapRecyclerView);


        cancelView= (TextView) contentView.findViewById(AppResources.IdRes.cancel);
        headerView= (TextView) contentView.findViewById(AppResources.IdRes.headerView);
        wrapLayout= (LinearLayout) contentView.findViewById(AppResources.IdRes.wrapLayout);
        decorationView= contentView.findViewById(AppResources.IdRes.decorationView);
        shadowView= contentView.findViewById(AppResources.IdRes.shadowLayout);

        // Needs arguments from newInstance with a non-null message, or the field reads below fail.
        Bundle b=getArguments();
        message= (Message) b.getParcelable("message");
        textColor=message.textColor;
        textSize=message.textSize;
        ParcelableMap sizeMap=message.sizeMap;
        ParcelableMap colorMap=message.colorMap;
        // Absent maps leave the fields null, and bindItem then falls back to the dialog-wide
        // defaults.
        if (sizeMap!=null){
            textSizeMap=sizeMap.pracMap;
        }
        if (colorMap!=null){
            textColorMap=colorMap.pracMap;
        }


        Title title=(Title) b.getParcelable("title");
        // The header is only made visible here, when the title has non-empty text.
        boolean noTitle=title==null||TextUtils.isEmpty(title.text);
        if (!noTitle){
            ContextCompat.getColor(getContext(),textColor);
            headerView.setText(title.text);
            // Zero fields mean default: size 12 sp, the header's current text color, and the
            // normal_bg color resource. Non-zero textColor and backgroundColor are used directly
            // as color ints, not resource ids.
            headerView.setTextSize(title.textSize==0?12:title.textSize);
            headerView.setTextColor(title.textColor==0?headerView.getCurrentTextColor():title.textColor);
            headerView.setBackgroundColor(title.backgroundColor==0?
                    ContextCompat.getColor(getContext(),AppResources.ColorRes.normal_bg):title.backgroundColor);
            headerView.setVisibility(View.VISIBLE);
        }

        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),1,false));
        // ItemAdapter ignores its last two arguments, so the offset and resolver passed here have
        // no effect.
        adapter=new ItemAdapter(getContext(),message.texts,0,null);
        recyclerView.setAdapter(adapter);
        // The last argument is true exactly when a title is shown.
        recyclerView.addDivider(new DividerItemDecoration(getContext(),AppResources.Drawable.base_divider_list,1,!noTitle));
        //关闭弹簧效果
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //init bottom cancel
        String buttonText=b.getString("btnText");
        // The cancel view and its decoration only become visible with a non-empty label, but the
        // dismiss click listener below is attached either way.
        if (!TextUtils.isEmpty(buttonText)){
            decorationView.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(buttonText);
        }
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListSelectDialog.this.dismiss();
            }
        });
        // The cap applies only when overScroll was set and there are more than five rows. For
        // example, eight rows scroll inside a 200 dp box, while five rows keep wrapping their
        // content.
        if (b.getBoolean("overScroll")){
            //当条数大于5条时，限制高度
            if (adapter.getItemCount()>5){
                recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(getContext(),200)));
            }
        }
        // The shadow view appears only when the effective theme is themeDimDisable.
        if (ThemeRes.themeDimDisable==defaultTheme){
            shadowView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Binds each text into a row whose item view is cast to TextView, so the item layout's root
     * must be a TextView.
     */
    private class ItemAdapter extends BaseRecyclerAdapter<CharSequence>{

        public ItemAdapter(Context context, ArrayList<CharSequence> datas, int offsetCount, ViewTypeResolver viewTypeResolver) {
            super(context, datas, AppResources.LayoutRes.base_list_dialog_item, null);
        }

        /**
         * Dismisses before notifying, so the listener runs with the dialog already closing;
         * position is the adapter position.
         */
        @Override
        public void onItemClick(View v, int position) {
            super.onItemClick(v, position);
            ListSelectDialog.this.dismiss();
            if (ListSelectDialog.this.listener!=null)
                ListSelectDialog.this.listener.onItemSelected(v,position);
        }

        @Override
        public void bindItem(BaseViewHolder2 holder, CharSequence t, int position) {
            TextView itemView=   (TextView)holder.itemView;
            itemView.setText(t);

            // The color resource is resolved on every bind, so Builder.textColor must be a valid
            // color resource id. A row's entry in textColorMap wins over it.
            int defaultColor=ContextCompat.getColor(context,ListSelectDialog.this.textColor);
            itemView.setTextColor(textColorMap!=null&&textColorMap.containsKey(position)? ContextCompat.getColor(context,textColorMap.get(position)):defaultColor);

            int defaultTextSize=ListSelectDialog.this.textSize;
            // A row's entry in textSizeMap wins over the dialog-wide size, which is read as sp.
            itemView.setTextSize(textSizeMap!=null&&textSizeMap.containsKey(position)?textSizeMap.get(position):defaultTextSize);

        }
    }
    /**
     * View references filled in initViews; they are null until the dialog has been created.
     */
    WrapRecyclerView recyclerView;
    TextView cancelView,headerView;
    LinearLayout wrapLayout;
    View shadowView,decorationView;



    /**
     * Fields start at zero, null or false. build passes them through unchanged, and a zero theme
     * keeps the shared default.
     */
    public static class Builder {
        private int theme;
        private Title title;
        private String buttonText;
        private ArrayList<CharSequence> texts;
        private int textColor,textSize;
        private HashMap<Integer,Integer> sizeMap,colorMap;
        private boolean overScroll;

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }
        public Builder title(Title title) {
            this.title = title;
            return this;
        }
        public Builder buttonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }


        /**
         * Appends rather than replaces, so repeated calls add up. For example, texts([a]) and then
         * texts([b, c]) gives three rows.
         */
        public Builder texts(List<CharSequence> texts) {
            if (this.texts==null){
                this.texts=new ArrayList<>();
                this.texts.clear();
            }
            this.texts.addAll(texts);
            return this;
        }
        public Builder overScroll(boolean overScroll){
            this.overScroll=overScroll;
            return this;
        }
        public Builder textSize(int textSize){
            this.textSize=textSize;
            return this;
        }
        public Builder textColor(int textColor){
            this.textColor=textColor;
            return this;
        }



        /**
         * Each call returns a new fragment and, when theme is nonzero, also changes the static
         * default theme for later dialogs.
         */
        public ListSelectDialog build(){
           return ListSelectDialog.newInstance(overScroll,buttonText,title,new Message(texts,sizeMap,colorMap,textColor,textSize),theme);
        }

    }
    /**
     * Carries the list data through fragment arguments. The Parcel constructor must read fields in
     * the same order writeToParcel writes them: texts, sizeMap, colorMap, textColor, textSize.
     */
    private static class Message implements Parcelable {
        private ArrayList<CharSequence> texts;
        private ParcelableMap sizeMap,colorMap;
        private int textColor,textSize;

        protected Message(Parcel in) {
            texts = new ArrayList<>();
            in.readList(texts,CharSequence.class.getClassLoader());
            sizeMap=in.readParcelable(ParcelableMap.class.getClassLoader());
            colorMap=in.readParcelable(ParcelableMap.class.getClassLoader());
            textColor = in.readInt();
            textSize=in.readInt();
        }

        /**
         * Null maps stay null, and non-null ones are wrapped in ParcelableMap so they can be
         * parcelled.
         */
        public Message(ArrayList<CharSequence> texts, HashMap<Integer, Integer> sizeMap,
                       HashMap<Integer,Integer>colorMap,int textColor,int textSize){
            if (sizeMap!=null){
                this.sizeMap=new ParcelableMap();
                this.sizeMap.pracMap=sizeMap;
            }
            if (colorMap!=null){
                this.colorMap=new ParcelableMap();
                this.colorMap.pracMap=sizeMap;
            }

            this.texts=texts;
            this.textColor=textColor;
            this.textSize=textSize;
        }

        public final static Creator<Message> CREATOR = new Creator<Message>() {
            @Override
            public Message createFromParcel(Parcel source) {
                return new Message(source);
            }

            @Override
            public Message[] newArray(int size) {
                return new Message[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeList(texts);
            parcel.writeParcelable(sizeMap,i);
            parcel.writeParcelable(colorMap,i);
            parcel.writeInt(textColor);
            parcel.writeInt(textSize);
        }
    }

    /**
     * Header settings in which zero means use the default; writeToParcel and the Parcel
     * constructor share the order text, textSize, backgroundColor, textColor.
     */
    public static class Title implements Parcelable {
        public final static Creator<Title> CREATOR = new Creator<Title>() {
            @Override
            public Title createFromParcel(Parcel source) {
                return new Title(source);
            }

            @Override
            public Title[] newArray(int size) {
                return new Title[size];
            }
        };
        private String text;
        /**
         * textColor and backgroundColor are color ints, not resource ids; textSize is in sp.
         */
        private int textColor,textSize,backgroundColor;

        public Title(){}

        protected Title(Parcel in){
            text=in.readString();
            textSize=in.readInt();
            backgroundColor=in.readInt();
            textColor=in.readInt();
        }

        /**
         * Only the text is given, so size and both colors fall back to the defaults in initViews.
         */
        public Title(String text){
            this(text,0,0,0);
        }
        public Title(String text,int textSize
                , int backgroundColor,int textColor){
            this.text=text;
            this.textColor=textColor;
            this.textSize=textSize;
            this.backgroundColor=backgroundColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(text);
            parcel.writeInt(textSize);
            parcel.writeInt(backgroundColor);
            parcel.writeInt(textColor);
        }
    }
    /**
     * Receives the tapped row view and its adapter position after the dialog has started
     * dismissing.
     */
    public interface OnItemSelectListener{
        void onItemSelected(View view,int position);
    }
}
