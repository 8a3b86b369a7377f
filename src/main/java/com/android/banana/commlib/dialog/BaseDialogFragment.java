/*
 * Base for dialog fragments that subclasses fill by supplying a theme, a layout and a view-setup
 * hook. onCreateDialog builds a title-less Dialog with a transparent background and the given
 * gravity, inflates the layout into contentView, and only then calls initViews, so subclasses can
 * look up their views there. The fragment lifecycle calls onCreateDialog before onCreateView, so
 * by the time onCreateView sizes the window, the dialog field is already set. Touches outside the
 * window and back press both cancel it.
 */
package com.android.banana.commlib.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.banana.commlib.AppResources;

public abstract  class BaseDialogFragment extends DialogFragment  {
    protected Dialog dialog;
    protected View contentView;
    /**
     * Style resources that subclasses can return from getThemeRes.
     */
    public interface ThemeRes{
        int themeDimDisable= AppResources.Style.normal_dimendisable_theme;
        int themeDimEnable=AppResources.Style.normal_dimenable_theme;
        int themeSlideTopStyle=AppResources.Style.slide_from_to_top_style;
        int themeSlideBottom=AppResources.Style.slide_from_to_bottom_theme;
        int themeSlideBottomStyle=AppResources.Style.slide_from_to_bottom_style;
        int themeSlideLeft=AppResources.Style.slide_from_to_left_theme;
        int themeSlideLeftAnimation= AppResources.Style.slide_from_to_left_animation;
    }

    protected abstract int getThemeRes();

    protected int getGravity(){
        return Gravity.BOTTOM;
    }
    protected abstract int getLayoutRes();
    protected abstract void initViews();


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog=new Dialog(getContext(), getThemeRes());
        Window window=dialog.getWindow();
        // requestFeature has to come before setContentView below, or the window throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        WindowManager.LayoutParams params=window.getAttributes();
        params.gravity=getGravity();
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Inflated with no parent, so the root's own layout params are dropped and the window
        // width is set in onCreateView instead.
        contentView= LayoutInflater.from(getContext()).inflate(getLayoutRes(),null );
        dialog.setContentView(contentView);


        initViews();
        return dialog;
    }
    public void show(FragmentManager fm){
        // The tag is the subclass's simple name, so two instances of the same subclass share one
        // tag.
        show(fm,getClass().getSimpleName());
    }
    /**
     * Returns the dialog built in onCreateDialog, which is null before that call.
     */
    @Override
    public Dialog getDialog(){
        return  dialog;
    }

    public boolean isFullWidth(){
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isFullWidth()){
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            DisplayMetrics display=new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
            // Non-full-width dialogs take three quarters of the screen width, for example 1080 px
            // gives 810 px, with height wrapping the content.
            dialog.getWindow().setLayout((int)(display.widthPixels*0.75),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
