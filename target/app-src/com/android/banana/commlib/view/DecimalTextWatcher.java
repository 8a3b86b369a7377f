package com.android.banana.commlib.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class DecimalTextWatcher implements TextWatcher
{
  private EditText editText;
  private int maxDecimalDigits;

  public DecimalTextWatcher(EditText editText, int maxDecimalDigits)
  {
    this.editText = editText;
    this.maxDecimalDigits = maxDecimalDigits;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) 
  {
    String str = s.toString().trim();

    // E.g. ".5" becomes "0.5".
    if (str.startsWith("."))
      {
      str = "0" + str;
      }

    // Extra decimal places are cut, not rounded, e.g. "1.239" with 2 allowed becomes "1.23".
    if (str.contains(".") && str.length() - 1 - str.indexOf(".") > maxDecimalDigits)
      {
      str = str.substring(0, str.indexOf(".") + maxDecimalDigits + 1);
      }

    if (str.startsWith("0") && str.length() > 1)
      {
      // E.g. "007" becomes "7", "00.5" becomes "0.5" (stepping back one index keeps a zero before
      // the point), and "000" becomes "0".
      if (str.charAt(1) != '.')
        {
        // strip leading zeros, keeping a single zero before the decimal point
        for (int index = 0; index < str.length(); index++)
          {
          if (str.charAt(index) == '.')
            {
            index--;
            str = str.substring(index);
            break;
            }
          else if (str.charAt(index) == '0' && index != str.length() - 1)
            {
            continue;
            }
          else
            {
            str = str.substring(index);
            break;
            }
          }
        }
      }

    // Compares trimmed text, so a change that only adds outer spaces does not trigger a rewrite.
    if (!TextUtils.equals(s.toString().trim(), str))
      {
      // The listener is removed during setText so the rewrite does not call back into this method.
      // The cursor then goes to the end.
      editText.removeTextChangedListener(this);
      editText.setText(str);
      editText.setSelection(editText.length());
      editText.addTextChangedListener(this);
      }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
  }
}
