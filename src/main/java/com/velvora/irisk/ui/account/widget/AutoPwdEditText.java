/*
 * A password field whose trailing icon switches between hidden and visible text. clearText is
 * overridden to perform that switch instead of clearing, and shouldShowClear keeps the icon shown.
 * Each state has two setters: one uses setIcon, the other setCustomIcon with a size. The stored
 * cipherIcon and plainIcon decide which drawable each state shows.
 */
package com.velvora.irisk.ui.account.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.velvora.platform.widget.AutoNotifyEditText;

public class AutoPwdEditText extends AutoNotifyEditText {
    /**
     * isCipherIconShown compares these drawables by identity against the current icon.
     */
    public Drawable cipherIcon;
    public Drawable plainIcon;

    public AutoPwdEditText(Context context) {
        super(context);
    }

    public AutoPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean shouldShowClear() {
        return true;
    }

    /**
     * 切换明文与密文显示
     */
    @Override
    public void clearText() {
        // Both checks compare by identity with the framework singletons; any other transformation
        // method leaves the display unchanged.
        TransformationMethod method = this.getTransformationMethod();

        // Both ifs test the same captured method, so after showCipher the second check cannot
        // switch the state back within one call.
        if (HideReturnsTransformationMethod.getInstance() == method) {
            showCipher();
        }
        if (PasswordTransformationMethod.getInstance() == method) {
            showPlain();
        }

        // Restores the previous selection end only if it still fits the text, so a saved position
        // of 5 is skipped when the text has 3 characters.
        int pos = this.getPreSelectionEnd();

        if (pos <= this.getText().length()) {
            this.setSelection(pos);
        }
    }


    public boolean isCipherIconShown() {
        return cipherIcon == this.getIcon();
    }

    /**
     * 显示密文
     */
    public void setCipherIcon(Drawable drawable) {
        // Storing the icon also switches the field to hidden text right away.
        cipherIcon = drawable;
        showCipher();
    }

    public void setCipherIcon(int resId) {
        setCipherIcon(getResources().getDrawable(resId));
    }

    public void showCipher() {
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setIcon(cipherIcon);
        this.showIcon();
    }

    /**
     * Same as showCipher but draws cipherIcon through setCustomIcon at the given size.
     */
    public void setCipherState(int size) {
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setCustomIcon(cipherIcon, size);
        this.showIcon();
    }

    public void applyCipherIcon(Drawable drawable, int size) {
        cipherIcon = drawable;
        setCipherState(size);
    }

    public void applyCipherIconRes(int resId, int size) {
        applyCipherIcon(getResources().getDrawable(resId), size);
    }


    /**
     * 显示明文
     */
    public void setPlainIcon(Drawable drawable) {
        // Storing the icon also switches the field to visible text right away.
        plainIcon = drawable;
        showPlain();
    }

    public void setPlainIcon(int resId) {
        setPlainIcon(getResources().getDrawable(resId));
    }

    public void showPlain() {
        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        setIcon(plainIcon);
        this.showIcon();
    }

    public void setPlainState(int size) {
        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        setCustomIcon(plainIcon, size);
        this.showIcon();
    }

    public void applyPlainIcon(Drawable drawable, int size) {
        plainIcon = drawable;
        setPlainState(size);
    }

    public void applyPlainIconRes(int resId, int size) {
        applyPlainIcon(getResources().getDrawable(resId), size);
    }


    /**
     * 切换明文与密文显示
     */
    public void refreshState() {
        // Toggles the display by reusing clearText rather than clearing anything.
        clearText();
    }

}
