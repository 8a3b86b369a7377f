package com.android.kktribe.personal.ui.bankaccount.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Single-selection adapter: at most one item is selected, a row tap selects it, and items are
 * compared with the EqualityChecker, which defaults to reference identity.
 */
public abstract class BaseSingleSelectAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private T selected;
    private EqualityChecker<T> comparator = new EqualityChecker.IdentityChecker<>();
    private boolean deselectable;
    private OnSelectionChangedListener<T> selectionListener;


    public BaseSingleSelectAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseSingleSelectAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        initClickListener();
    }

    private void initClickListener() {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition(position);
            }
        });
    }

    public T getSelected() {
        return selected;
    }

    public void selectPosition(int position) {
        selectItem(getItem(position));
    }

    public boolean isSelected(T item) {
        // With the default checker, a null item counts as selected while nothing is selected,
        // since null == null.
        return comparator.matches(selected, item);
    }

    public void selectItem(T item) {
        T old = selected;
        boolean changeSelectedItem;

        // Selecting the current item again clears the selection only when deselectable is set;
        // otherwise nothing changes and no listener is called.
        if (isSelected(item)) {
            // 重复选中
            if (deselectable) {
                item = null;
                selected = item;
                changeSelectedItem = true;
            } else {
                changeSelectedItem = false;
            }
        } else {
            // 切换选中
            selected = item;
            changeSelectedItem = true;
        }

        if (changeSelectedItem) {
            // select state changed
            if (selectionListener != null) {
                // The listener runs before the rows are redrawn, and either value may be null.
                selectionListener.onSelectionChanged(old, selected);
            }

            int oldIndex = -1;
            int currentIndex = -1;
            int i = 0;
            // The whole list is scanned so that both the previous row and the new row get redrawn;
            // if an item appears more than once, the last index wins.
            for (int size = getData().size(); i < size; i++) {
                T t = getData().get(i);
                if (comparator.matches(t, old)) {
                    oldIndex = i;
                }
                if (comparator.matches(t, selected)) {
                    currentIndex = i;
                }
            }

            if (oldIndex > -1) {
                // Header rows shift adapter positions, so the header count is added to the data
                // index.
                notifyItemChanged(oldIndex + getHeaderLayoutCount());
            }
            if (currentIndex > -1) {
                notifyItemChanged(currentIndex + getHeaderLayoutCount());
            }
        }
    }


    public interface EqualityChecker<T> {

        public boolean matches(T x, T y);

        public static class IdentityChecker<T> implements EqualityChecker<T> {

            @Override
            public boolean matches(T x, T y) {
                return x == y;
            }
        }
    }

    public interface OnSelectionChangedListener<T> {

        public void onSelectionChanged(T oldValue, T newValue);
    }
}
