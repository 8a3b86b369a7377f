/*
 * Shows the ranking lists taken from the first item only, one list per row, in the order hit rate,
 * reward rate, then red streak. Each non-empty list is handed out once: a bind that finds no saved
 * type takes the next pending list and records it in rankingTypeByPosition, so rebinding that
 * position shows the same list. Each bind wraps the chosen list in a new CommentRankingAdapter on
 * the row's inner RecyclerView. The very first bind call is skipped.
 */
package com.android.kktribe.weibo.ui.market.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.kktribe.publicbusiness.bean.PerdictRankingListsBean;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.weibo.R;

import java.util.ArrayList;
import java.util.List;

public class PredictingGodAdapter extends BaseRecyclerAdapter<SubjectComposeBean> {
    /**
     * These three flags mean a non-empty list is still waiting for a row; each is cleared once a
     * row takes it.
     */
    private boolean hasHitRate;
    private boolean hasRewardRate;
    private boolean hasRedRate;
    private int rankingTypeIndex;
    /**
     * Shared across binds and not reset, so a bind with nothing pending reuses the list from the
     * previous bind.
     */
    private ArrayList<PerdictRankingListsBean.CommentListBean> rankingItems = new ArrayList<>();
    /**
     * Maps row position to list type (0 hit, 1 reward, 2 red); positions never given a list are
     * absent and read as -1.
     */
    private SparseIntArray rankingTypeByPosition = new SparseIntArray();
    /**
     * Drops the first bindItem call, whatever its position; that row keeps its layout contents and
     * has no saved type.
     */
    private boolean skipFirstBind = true;

    public PredictingGodAdapter(Context context, List<SubjectComposeBean> items, int resId, ViewTypeResolver<SubjectComposeBean> resolver) {
        super(context, items, resId, resolver);
        updateRankingFlags();
    }

    private void updateRankingFlags() {
        // With a null or empty list, all three flags stay false and no list is ever handed out.
        if (items != null && items.size() > 0) {
            hasHitRate = items.get(0).hitRateRankingList != null && items.get(0).hitRateRankingList.size() > 0;
            hasRewardRate = items.get(0).rewardRateRankingList != null && items.get(0).rewardRateRankingList.size() > 0;
            hasRedRate = items.get(0).redRankingList != null && items.get(0).redRankingList.size() > 0;
        }
    }

    @Override
    public void bindItem(BaseViewHolder2 holder, SubjectComposeBean item, int position) {
        // For example, if the first item has all three lists and positions 0 to 3 bind in order, 0
        // is skipped, 1 gets hit rate, 2 gets reward rate and 3 gets red streak.
        if (skipFirstBind) {
            skipFirstBind = false;
            return;
        }
        RecyclerView rankingRecycler = (RecyclerView) holder.findView(R.id.rankingListRecycler);
        // A new layout manager is set on every bind, because the inner RecyclerView may be
        // recycled from another row.
        rankingRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A row that already got a list keeps it; otherwise each bind shows the next pending list
        int savedType = rankingTypeByPosition.get(position, -1);
        if (savedType >= 0) {
            holder.setImageResource(R.id.rankingListBackground, savedType == 0 ? R.drawable.ic_mingzhong : savedType == 1 ? R.drawable.ic_huibao : R.drawable.ic_lianhoing);
            // Lists are always read from items.get(0), not from the item at this position.
            rankingItems = savedType == 0 ? items.get(0).hitRateRankingList : savedType == 1 ? items.get(0).rewardRateRankingList : items.get(0).redRankingList;
            rankingTypeIndex = savedType;
        } else if (hasHitRate) {
            holder.setImageResource(R.id.rankingListBackground, R.drawable.ic_mingzhong);
            rankingItems = items.get(0).hitRateRankingList;
            hasHitRate = false;
            rankingTypeIndex = 0;
            rankingTypeByPosition.put(position, 0);
        } else if (hasRewardRate) {
            holder.setImageResource(R.id.rankingListBackground, R.drawable.ic_huibao);
            rankingItems = items.get(0).rewardRateRankingList;
            hasRewardRate = false;
            rankingTypeIndex = 1;
            rankingTypeByPosition.put(position, 1);
        } else if (hasRedRate) {
            holder.setImageResource(R.id.rankingListBackground, R.drawable.ic_lianhoing);
            rankingItems = items.get(0).redRankingList;
            hasRedRate = false;
            rankingTypeIndex = 2;
            rankingTypeByPosition.put(position, 2);
        }
        // When no list is pending, the last list and its type are reused. Before any list is
        // taken, this is an empty list with type 0. A row bound again shows the list it was
        // first given.
        CommentRankingAdapter adapter = new CommentRankingAdapter(context, rankingItems, R.layout.item_predictinggod, null, rankingTypeIndex);
        rankingRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Null or empty items give zero rows, otherwise one row per item.
        if (items == null || items.size() == 0) {
            return 0;
        }
        return items.size();
    }
}
