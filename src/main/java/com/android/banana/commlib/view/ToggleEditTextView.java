/*
 * An EditText with a tappable icon in its right compound-drawable slot. For text password input
 * types, a tap switches between masked and plain text; for any other type, the icon shows while
 * there is text and a tap clears it. The constructor reads the starting visibility and both icons
 * from XML, then registers the view as its own focus and text listener. After that, typing and
 * focus changes pick the icon through setToggleIconVisible, and onTouchEvent handles taps.
 * Replacing the right icon always keeps the left, top and bottom drawables.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.banana.commlib.R;

/**
 * 密码显示点击开关
 * ToggleEditTextView util
 */
public class ToggleEditTextView extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    /**
     * True while the text is shown unmasked; seeded from the visibility attribute.
     */
    private boolean passwordVisible;

    /**
     * Set once at construction from the input type and not changed afterwards.
     */
    private boolean isPasswordInput;

    private Drawable invisibleIcon;
    private Drawable visibleIcon;

    public ToggleEditTextView(Context context) {
        this(context, null);
    }

    public ToggleEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ToggleEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so getInputType already reflects the inputType given in XML.
        initAttributes(context, attrs);
    }

    /**
     * 使密码可见或者不可见
     */
    private void togglePasswordVisibility() {

        if (!passwordVisible) {
            // Show
            // Change input type
            setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());

            postInvalidate();

            // Move cursor to the end of input
            CharSequence charSequence = getText();
            if (charSequence != null) {
                // Editable is a Spannable, so the cast holds for an EditText's text.
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
        } else {
            // Hide
            // Change input type
            setTransformationMethod(PasswordTransformationMethod
                    .getInstance());

            postInvalidate();

            // Move cursor to the end of input
            this.setSelection(this.getText().length());
        }
        // Flipped after the change, so it names the mode now on screen.
        passwordVisible = !passwordVisible;
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.toggleEditTextView);

        // Only a text password variation (hidden or visible) counts as password input. For any
        // other type, the right icon clears the text instead.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        // textPassword masks to 0x80 and passes; numberPassword masks to 0x10 and does not.
        isPasswordInput = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

        // Only the value 1 starts visible; an absent attribute reads as 0.
        passwordVisible = typedArray.getInt(
                R.styleable.toggleEditTextView_visibility, 0) == 1;
        int invisibleId = typedArray.getResourceId(
                R.styleable.toggleEditTextView_toggle_invisible, 0);
        int visibleId = typedArray.getResourceId(
                R.styleable.toggleEditTextView_toggle_visible, 0);
        typedArray.recycle();

        // A resource id of 0 means the attribute is absent, which leaves that icon null.
        if (visibleId != 0)
            visibleIcon = ContextCompat.getDrawable(context, visibleId);

        if (invisibleId != 0)
            invisibleIcon = ContextCompat.getDrawable(context, invisibleId);

        // setCompoundDrawables uses each drawable's own bounds, so they are set to the intrinsic
        // size here.
        if (visibleIcon != null)
            visibleIcon.setBounds(0, 0, visibleIcon.getIntrinsicWidth(),
                    visibleIcon.getIntrinsicHeight());
        if (invisibleIcon != null)
            invisibleIcon.setBounds(0, 0, invisibleIcon.getIntrinsicWidth(),
                    invisibleIcon.getIntrinsicHeight());

        // Set drawables
        setToggleIconVisible(passwordVisible);

        // Register
        this.setOnFocusChangeListener(this);
        this.addTextChangedListener(this);
    }

    /*
     * (non-Javadoc)
     * @see
     * android.text.TextWatcher#afterTextChanged(android.text.Editable)
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    /*
     * (non-Javadoc)
     * @see
     * android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence,
     * int, int, int)
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View.OnFocusChangeListener#onFocusChange(android.view.View,
     * boolean)
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus loss, non-password input hides its icon, while password input only swaps icons,
        // as set out at setToggleIconVisible.
        setToggleIconVisible(hasFocus && getText().length() > 0);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.text.TextWatcher#onTextChanged(java.lang.CharSequence,
     * int, int, int)
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Runs on every edit, including the clear made by a tap on the icon, so clearing
        // non-password text also removes the icon.
        setToggleIconVisible(s.length() > 0);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable; taps are checked only while one is shown.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is a strip as wide as visibleIcon, just inside the right padding,
                // at any height: width 300, padding 20 and a 40px icon accept x between 240 and
                // 280.
                boolean touchable = event.getX() > (getWidth()
                        - getPaddingRight() - visibleIcon
                        .getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    if (isPasswordInput) {
                        togglePasswordVisibility();
                    } else {
                        getText().clear();
                    }
                }
            }
        }
        // The event still goes to super, so cursor placement and focus work as usual.
        return super.onTouchEvent(event);
    }

    public void setToggleIconVisible(boolean visible) {
        Drawable toggleDrawable;
        Drawable left = null;
        Drawable top = null;
        Drawable bottom = null;
        if (isPasswordInput) {
            // For password input the argument only picks the icon, true giving invisibleIcon and
            // false giving visibleIcon, so an icon always shows; other input shows visibleIcon or
            // nothing.
            toggleDrawable = visible ? invisibleIcon : visibleIcon;
            left = getCompoundDrawables()[0];
            top = getCompoundDrawables()[1];
            bottom = getCompoundDrawables()[3];
        } else {
            toggleDrawable = visible ? visibleIcon : null;
            left = getCompoundDrawables()[0];
            top = getCompoundDrawables()[1];
            bottom = getCompoundDrawables()[3];
        }
        // The other three slots are read back and passed again, so only the right one changes.
        setCompoundDrawables(left, top, toggleDrawable, bottom);
    }
}
