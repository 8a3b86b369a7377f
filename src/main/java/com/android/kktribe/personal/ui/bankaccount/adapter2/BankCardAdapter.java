/*
 * Shows the user's bank cards in a RecyclerView. Each bind fills the text fields and starts an
 * asynchronous logo load through a Picasso Target. When the logo arrives, a card background colour
 * is derived from it once and cached on the card. Clicking the "set default" label goes to the
 * shared click listener with the position as the view tag. Clicking the card goes to the
 * BankCardListener.
 */
package com.android.kktribe.personal.ui.bankaccount.adapter2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.utils.image.ImageTransformation;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.bank.MyBankCard;
import com.android.kktribe.personal.common.ColorMatcher;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.CardViewHolder> {
    private View.OnClickListener clickListener;
    private Context context;
    private List<MyBankCard> cards;
    private LayoutInflater inflater;
    private BankCardListener cardListener;

    public BankCardAdapter(Context context, List<MyBankCard> cards, View.OnClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.cards = cards;
        this.clickListener = listener;
    }

    /**
     * Each row uses the bank-list management layout.
     */
    public CardViewHolder createHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(inflater.inflate(AppResourceIds.LayoutIds.item_bank_list_manage, parent, false));
    }

    public void setCardListener(BankCardListener cardListener) {
        this.cardListener = cardListener;
    }

    public void bindHolder(final CardViewHolder holder, final int position) {
        bindCard(holder, cards.get(position));
        // A new target per bind is stored on the holder, so a load that finishes after the holder
        // is rebound can tell it is stale.
        LogoLoadTarget target = new LogoLoadTarget(position, holder);
        holder.logoTarget = target;
        // Holding the target in the holder also keeps a strong reference to it, as Picasso holds
        // targets only weakly.
        Picasso.with(context).load(cards.get(position).getLogoUrl()).transform(new ImageTransformation()).into(target);
        holder.setDefaultLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position tag is how the shared listener knows which card was tapped.
                v.setTag(position);
                clickListener.onClick(v);
            }
        });
        holder.cardLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardListener.onCardClick(cards.get(position));
            }
        });
    }

    private void bindCard(CardViewHolder holder, MyBankCard card) {
        holder.nameView.setText(card.getBankName().getMessage());
        holder.branchNameView.setVisibility(TextUtils.isEmpty(card.getBankSubBranchName()) ? View.GONE : View.VISIBLE);
        holder.branchNameView.setText(card.getBankSubBranchName());
        holder.cardNoView.setText(card.getCardNo());
        holder.cardTypeView.setText(card.bankCardType);
        // A default card shows the default label, and any other card shows the set-default action
        // instead.
        if (card.isDefaultSelect()) {
            holder.defaultAccountLabel.setVisibility(View.VISIBLE);
            holder.setDefaultLabel.setVisibility(View.GONE);
        } else {
            holder.defaultAccountLabel.setVisibility(View.GONE);
            holder.setDefaultLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return cards == null ? 0 : cards.size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        this.bindHolder(holder, position);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    public interface BankCardListener {
        void onCardClick(MyBankCard card);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo;
        private TextView nameView, branchNameView, cardNoView, cardTypeView, defaultAccountLabel, setDefaultLabel;
        private ViewGroup cardLinearLayout;
        private CardView cardView;
        /**
         * The target of the most recent bind; an older target compares unequal and its result is
         * ignored.
         */
        private LogoLoadTarget logoTarget;

        public CardViewHolder(View itemView) {
            super(itemView);
            logo = (ImageView) itemView.findViewById(AppResourceIds.Id.ltLogoIv);
            nameView = (TextView) itemView.findViewById(AppResourceIds.Id.nameTv);
            branchNameView = (TextView) itemView.findViewById(AppResourceIds.Id.branchNameTv);
            cardNoView = (TextView) itemView.findViewById(AppResourceIds.Id.cardNoTv);
            cardTypeView = (TextView) itemView.findViewById(AppResourceIds.Id.cardTypeTv);
            defaultAccountLabel = (TextView) itemView.findViewById(AppResourceIds.Id.default_account_txt);
            setDefaultLabel = (TextView) itemView.findViewById(AppResourceIds.Id.set_default_account_txt);
            cardLinearLayout = (ViewGroup) itemView.findViewById(AppResourceIds.Id.card_linear_lay);
            cardView = (CardView) itemView.findViewById(AppResourceIds.Id.cardView);
        }
    }

    private class LogoLoadTarget implements Target {
        private int position;
        private CardViewHolder holder;

        public LogoLoadTarget(int position, CardViewHolder holder) {
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // A stale load for a recycled holder is dropped, so it cannot paint another card's
            // logo.
            if (holder.logoTarget != this) {
                return;
            }
            holder.logo.setImageBitmap(bitmap);
            final MyBankCard card = cards.get(position);
            // -1 marks a card whose colour has not been computed yet, so each card runs Palette
            // only once.
            if (card.backGroundColor == -1) { //生成背景颜色
                Palette.generateAsync(bitmap, new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        float[] hsv = new float[3];
                        // The vibrant colour, with -1 as the fallback, is converted to HSV and
                        // replaced by the nearest colour ColorMatcher picks.
                        int k = palette.getVibrantColor(-1);
                        Color.colorToHSV(k, hsv);
                        ColorMatcher colorMatcher = new ColorMatcher(hsv);
                        int color = ColorMatcher.nearestPaletteColor(colorMatcher);
                        // The colour is cached even if the holder has moved on, so the next bind
                        // of this card can reuse it.
                        card.backGroundColor = color;
                        // Rechecked because palette generation is asynchronous and the holder may
                        // have been rebound meanwhile.
                        if (holder.logoTarget == LogoLoadTarget.this) {
                            holder.cardView.setCardBackgroundColor(color);
                        }
                    }
                });
            } else {
                holder.cardView.setCardBackgroundColor(card.backGroundColor);
            }
        }

        @Override
        public void onBitmapFailed(Drawable drawable) {

        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
        }
    }
}
