package com.android.kktribe.chat.ui.chat.leaguefilter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.MyGridView;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-anchored, full-width filter panel. The grid and every button act on the builder's list
 * itself, so toggles stay in the LeagueInfo objects even if the dialog closes without confirming.
 */
public class LeagueFilterDialog {
	
	private Dialog dialog;
    private View dialogView;
    Button okButton,cancelButton;
    TextView selectAllText,invertText,clearText;
    CheckedTextView closeText;
    MyGridView gridView;
    View blankView,stanceBlankView;

    private LeagueFilterAdapter adapter;
	private Builder builder;
    
    public LeagueFilterDialog(Builder builder) {
        this.builder = builder;

        dialog = new Dialog(this.builder.getContext(), R.style.NormalDialogStyle);
        dialogView = View.inflate(this.builder.getContext(),R.layout.widget_match_filter_dialog, null);

        dialog.setContentView(dialogView);
        bindViews();

        // The adapter wraps the same instance as builder.getLeagues(). The bulk actions below
        // mutate it, then call notifyDataSetChanged to redraw.
        adapter = new LeagueFilterAdapter(this.builder.getContext(),this.builder.getLeagues());
        gridView.setAdapter(adapter);
        applyWindowLayout();
        bindListeners();

    }
    private void bindViews() {
        okButton = dialogView.findViewById(R.id.okBtn);
        cancelButton = dialogView.findViewById(R.id.cancelBtn);
        gridView = dialogView.findViewById(R.id.bfDrawGv);
        selectAllText = dialogView.findViewById(R.id.select_all_txt);
        invertText  = dialogView.findViewById(R.id.five_types_txt);
        clearText = dialogView.findViewById(R.id.clear_txt);
        closeText = dialogView.findViewById(R.id.widget_close_txt);
        blankView = dialogView.findViewById(R.id.blank_view);
        stanceBlankView = dialogView.findViewById(R.id.stance_blank);
    }
    
    private void applyWindowLayout() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();

        window.setGravity(Gravity.TOP);

        int w = CommonUtils.getScreenWidth(this.builder.getContext());
        wl.width = w;
        wl.height =  LinearLayout.LayoutParams.WRAP_CONTENT;

        // A dimAmount of 0 leaves the content behind the dialog undimmed.
        wl.dimAmount = 0.0f;
        window.setAttributes(wl);

    }
    
    private void bindListeners() {
        // The builder's cancelable flag only governs touch-outside here. dialog.setCancelable is
        // never called.
        dialog.setCanceledOnTouchOutside(this.builder.isCancelable());
        selectAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.getLeagues() == null) return;
            	for (int i = 0; i < builder.getLeagues().size(); i++) {
                	LeagueInfo item = builder.getLeagues().get(i);
                	item.setSelected(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.getLeagues() == null) return;
            	for (int i = 0; i < builder.getLeagues().size(); i++) {
                	LeagueInfo item = builder.getLeagues().get(i);
                	item.setSelected(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        // In inverse mode this button flips every row's selection.
        if (builder.isInverseMode()) {
        	invertText.setText("反选");
        	invertText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.getLeagues() == null) return;
                	for (int i = 0; i < builder.getLeagues().size(); i++) {
                    	LeagueInfo item = builder.getLeagues().get(i);
                    	if (item.isSelected()) {
                    		builder.getLeagues().get(i).setSelected(false);
    					}else {
    						builder.getLeagues().get(i).setSelected(true);
    					}
                    }
                    adapter.notifyDataSetChanged();
                }
            });
		}else {
			// Otherwise the button restores the preset selection, and it starts hidden when there
			// is none.
			if (builder.getSelectedIds() == null || builder.getSelectedIds().size() == 0) {
				invertText.setVisibility(View.GONE);
			}
			invertText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	if (builder.getSelectedIds() == null) {
                		invertText.setVisibility(View.GONE);
                		return;
                	}
                	invertText.setVisibility(View.VISIBLE);
                	if (builder.getLeagues() == null) return;
                	for (int i = 0; i < builder.getLeagues().size(); i++) {
                    	LeagueInfo item = builder.getLeagues().get(i);
                    	item.setSelected(false);
                    }
                	// All rows are cleared first, so the result is exactly the preset set.
                	for (int i = 0; i < builder.getLeagues().size(); i++) {
                		// Preset values are matched against each row's id, while the launcher
                		// marks initial rows by name.
                		if (builder.getSelectedIds().contains(builder.getLeagues().get(i).getId())) {
                			builder.getLeagues().get(i).setSelected(true);
                		}
                    }
                    adapter.notifyDataSetChanged();
                }
            });
		}
        // Close, cancel and the blank area dismiss without calling the confirm listener. Toggles
        // already made are not reverted.
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Collects the names of selected rows in list order. The list is empty, never
            	// null, when nothing is selected.
            	ArrayList<String> selectedStrings = new ArrayList<String>();
            	if (builder.getLeagues() != null && builder.getLeagues().size() > 0) {
					for (int i = 0; i < builder.getLeagues().size(); i++) {
					if (builder.getLeagues().get(i).isSelected()) {
					selectedStrings.add(builder.getLeagues().get(i).getCnShortName());
					}
                    }
            	}
            	// The listener reads the result from the clicked view's tag as an
            	// ArrayList<String>.
            	v.setTag(selectedStrings);
                // There is no null check, so a confirm listener must be set. Dismissal happens
                // after the callback returns.
                builder.getConfirmListener().onClick(v);
                dialog.dismiss();
            }
        });
        blankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {

    	private ArrayList<LeagueInfo> leagues;
    	private List<String> selectedIds;
        private boolean inverseMode;
        private boolean cancelable = true;
    	private View.OnClickListener confirmListener;

        private Context context;

    	public Builder(Context context) {
            this.context = context;
        }
    	
    	public View.OnClickListener getConfirmListener() {
			return confirmListener;
        }
        public Builder setConfirmListener(View.OnClickListener listener) {
			this.confirmListener = listener;
			return this;
        }

    	public Builder setLeagues(ArrayList<LeagueInfo> leagues) {
    		this.leagues = leagues;
        	return this;
        }

        public Builder setSelectedIds(List<String> selectedIds) {
            this.selectedIds = selectedIds;
            return  this;
        }
        public Builder setInverseMode(boolean inverseMode) {
            this.inverseMode = inverseMode;
            return this;
        }
        public Builder setCancelable(boolean cancelable) {
        	this.cancelable = cancelable;
        	return this;
        }

        public List<String> getSelectedIds() {
            return selectedIds;
        }
        public boolean isInverseMode() {
            return inverseMode;
        }
        public boolean isCancelable() {
        	return cancelable;
        }
        public ArrayList<LeagueInfo> getLeagues() {
        	return leagues;
        }

        public Context getContext() {
            return context;
        }

        public LeagueFilterDialog build() {
            return new LeagueFilterDialog(this);
        }

    }
}
