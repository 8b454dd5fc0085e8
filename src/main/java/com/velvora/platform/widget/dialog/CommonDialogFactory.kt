package com.velvora.platform.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog

import callback.OnDismissCallback

import com.velvora.platform.widget.AutoClearEditText

import app.binding.ItemAccountDetailBinding
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils

import widget.R

/**
 * Factory for [CommonDialog] instances, holding the callback shared by all dialogs on dismiss.
 */
object CommonDialogFactory {

    /**
     * Creates and returns a new instance of [CommonDialog].
     *
     * @param context The context in which the dialog is to be shown.
     * @return A new instance of [CommonDialog].
     */
    @JvmStatic
    fun create(context: Context): CommonDialog {
        return CommonDialog(context)
    }

    /**
     * Callback invoked whenever a [CommonDialog] is dismissed.
     */
    @JvmStatic
    var dismissListener: OnDismissCallback? = null

    /**
     * There is one listener for every CommonDialog; passing null turns the dismiss callback off
     * for all of them.
     */
    @JvmStatic
    fun assignDismissListener(listener: OnDismissCallback?) {
        dismissListener = listener
    }

    /**
     * Custom dialog that extends AppCompatDialog to include additional functionalities like
     * auto-aligning text, custom input styles, and button configurations.
     */
    class CommonDialog(context: Context) : AppCompatDialog(context, R.style.CommonDialogTheme) {

        /**
         * Callback interface for handling confirm button clicks.
         */
        fun interface OnConfirmListener {
            fun onConfirm(editText: EditText)
        }

        /**
         * This is set only by setupEditText. Each input setup adds a new field to the container,
         * and this always points at the newest one; earlier fields stay on screen.
         */
        lateinit var mEditText: AutoClearEditText

        /** 输入框（setupEditText 之后可用） */
        val editText: AutoClearEditText
            get() = mEditText

        /**
         * Written only by show(), after super.show(), in milliseconds from
         * System.currentTimeMillis(). It stays 0 until a show actually happens.
         */
        @Volatile
        var lastShowTime: Long = 0
            private set

        /** 埋点用的弹框标识 */
        var dialogTag: String? = null

        private val viewBinding: ItemAccountDetailBinding =
            ItemAccountDetailBinding.inflate(layoutInflater)

        /**
         * Determines if the dialog should dismiss on button click.
         */
        private var clickDismissable = true

        /**
         * Determines whether the keyboard should automatically show when the dialog is displayed.
         */
        private var autoShowKeyboard = true

        /**
         * Indicates if the dialog should use window animations.
         */
        private var withAnimation = true

        /**
         * This keeps the constructor argument itself. The dialog's own context is wrapped in a
         * theme context, so it is never an Activity; show(), setWidthPx and setFullWidth need this
         * field for their Activity checks and casts.
         */
        private var context: Context

        /**
         * Sets up the dialog with custom layout directives and listeners.
         */
        init {
            setContentView(viewBinding.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The viewBinding initializer has already run before this, using the dialog's
            // inflater. The field must be assigned here before any method reads it.
            this.context = context

            // Each of these buttons only dismisses until a listener is set, and that dismiss still
            // obeys clickDismissable.
            viewBinding.iconView.setOnClickListener(DismissOnClickListener())
            viewBinding.amCommonDialogContent.movementMethod = ScrollingMovementMethod.getInstance()
            // This replaces the scrolling method set on the line above. Links in the content
            // respond to taps only until setContentAutoAlign(true, …) installs the scrolling
            // method again.
            viewBinding.amCommonDialogContent.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.titleView.setOnClickListener(DismissOnClickListener())
            viewBinding.subtitleView.setOnClickListener(DismissOnClickListener())

            // Configure cancelability
            configureCancelable(true)

            // Add dialog dismiss listener
            setOnDismissListener {
                // Call dismiss callback if available
                dismissListener?.onDismiss(it, this)
            }
        }

        /**
         * Retrieves the root layout of the dialog.
         *
         * @return The root view of the dialog.
         */
        fun getRootLayout(): LinearLayout {
            return viewBinding.root
        }

        /**
         * Retrieves the content TextView of the dialog.
         *
         * @return The TextView displaying the dialog's content.
         */
        val contentView: TextView
            get() = viewBinding.amCommonDialogContent

        /**
         * Retrieves the title TextView of the dialog.
         *
         * @return The TextView displaying the dialog's title.
         */
        val titleView: TextView
            get() = viewBinding.amCommonDialogTitle

        /**
         * Sets the text size of the input field.
         *
         * @param size The text size to apply.
         * @return The dialog instance for chaining.
         */
        fun setEditTextSize(size: Int): CommonDialog {
            // TextView.setTextSize treats the value as sp. mEditText must already exist.
            mEditText.textSize = size.toFloat()
            return this
        }

        /**
         * Displays the soft keyboard for the specified view.
         *
         * @param view The view that should receive focus and display the keyboard.
         */
        fun showSoftInput(view: View) {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT lets the system decline to show the keyboard, for example when a
            // hardware keyboard is present.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Sets the title of the dialog.
         *
         * @param content The text to be displayed as the title.
         * @return The dialog instance for chaining.
         */
        fun setTitleText(content: CharSequence?): CommonDialog {
            // Setting a title also shows the title bar again, undoing hideTitleBar.
            viewBinding.detailLayout.visibility = View.VISIBLE
            viewBinding.amCommonDialogTitle.text = content
            return this
        }

        /**
         * Sets an icon on the right side of the title.
         *
         * @param drawableId The resource ID of the drawable to be used as the icon.
         * @return The dialog instance for chaining.
         */
        fun setTitleIcon(@DrawableRes drawableId: Int): CommonDialog {
            viewBinding.amCommonDialogTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                drawableId,
                0
            )
            // compoundDrawablePadding is in raw pixels, so 10 is not scaled by density.
            viewBinding.amCommonDialogTitle.compoundDrawablePadding = 10
            viewBinding.amCommonDialogTitle.includeFontPadding = false
            return this
        }

        /**
         * Sets an OnClickListener for the right-side icon of the title.
         *
         * @param listener The OnClickListener to handle clicks on the icon.
         * @return The dialog instance for chaining.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun setTitleIconListener(listener: View.OnClickListener): CommonDialog {
            viewBinding.amCommonDialogTitle.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Index 2 is the right-hand slot filled by setTitleIcon; with no icon there it
                    // is null and taps pass through.
                    val drawableRight = viewBinding.amCommonDialogTitle.compoundDrawables[2]

                    // The touch x is relative to the title view, so adding its left edge puts it
                    // in the parent's coordinates, the same as right. A tap counts only when it
                    // lands between the start of the end drawable and the right padding. For
                    // example, with left 0, right 300, paddingRight 16 and a 24 px drawable, x
                    // must fall strictly between 260 and 284. The listener fires on ACTION_DOWN,
                    // not on release, and returning true then claims the gesture.
                    if (drawableRight != null && viewBinding.amCommonDialogTitle.left + event.x > viewBinding.amCommonDialogTitle.right - drawableRight.bounds.width() - viewBinding.amCommonDialogTitle.paddingRight && viewBinding.amCommonDialogTitle.left + event.x < viewBinding.amCommonDialogTitle.right - viewBinding.amCommonDialogTitle.paddingRight) {
                        listener.onClick(v)
                        return@setOnTouchListener true
                    }
                }
                // Every other touch returns false, so the view's normal click handling, including
                // any click listener on the title, still runs.
                return@setOnTouchListener false
            }
            return this
        }

        /**
         * Sets the content of the dialog.
         *
         * @param content The text content to be displayed in the dialog.
         * @return The dialog instance for chaining.
         */
        fun setContent(content: CharSequence?): CommonDialog {
            // Setting content also undoes hideContent.
            viewBinding.amCommonDialogContent.visibility = View.VISIBLE
            viewBinding.amCommonDialogContent.text = content
            // Each setContent resets auto-align to true and maxLines to 5. Call
            // setContentAutoAlign after setContent to keep other values.
            setContentAutoAlign(isAutoAlign = true, maxLines = 5)
            return this
        }

        /**
         * Configures whether the content text should auto-align and the maximum number of lines.
         *
         * @param isAutoAlign Whether the text should auto-align.
         * @param maxLines The maximum number of lines to display.
         * @return The dialog instance for chaining.
         */
        fun setContentAutoAlign(isAutoAlign: Boolean, maxLines: Int): CommonDialog {
            viewBinding.amCommonDialogContent.isAutoAlign = isAutoAlign
            viewBinding.amCommonDialogContent.maxLines = maxLines
            if (isAutoAlign) {
                viewBinding.amCommonDialogContent.isVerticalScrollBarEnabled = true
                // This replaces the link movement method set in init, and setContent always
                // reaches this branch. With isAutoAlign false, the current method is left as it
                // is.
                viewBinding.amCommonDialogContent.movementMethod = ScrollingMovementMethod.getInstance()
            }
            return this
        }

        /**
         * Configures the dialog to be cancelable or not.
         *
         * @param cancelable Whether the dialog is cancelable.
         * @return The dialog instance for chaining.
         */
        fun configureCancelable(cancelable: Boolean): CommonDialog {
            setCancelable(cancelable)
            // The same flag drives both back-press cancel and outside-touch cancel.
            setCanceledOnTouchOutside(cancelable)
            return this
        }

        /**
         * Adds a custom view to the content area of the dialog.
         *
         * @param view The view to be added.
         * @return The dialog instance for chaining.
         */
        fun addContentView(view: View?): CommonDialog {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val desityUtil = DensityUtil
            // The margins are 10 dp left and right and 5 dp top and bottom.
            params.setMargins(
                desityUtil.dpToPx(10f),
                desityUtil.dpToPx(5f),
                desityUtil.dpToPx(10f),
                desityUtil.dpToPx(5f)
            )
            return addViewToContainer(view, params)
        }

        /**
         * Sets a confirm button with text and click listener.
         *
         * @param text The text for the confirm button.
         * @param listener The click listener for the button.
         * @return The dialog instance for chaining.
         */
        fun setConfirmButton(
            text: CharSequence?,
            listener: View.OnClickListener
        ): CommonDialog {
            setConfirmText(text)
            setConfirmListener(listener)
            return this
        }

        /**
         * Sets the click listener for the confirm button.
         *
         * @param listener The listener to handle confirm button clicks.
         * @return The dialog instance for chaining.
         */
        fun setConfirmListener(listener: View.OnClickListener): CommonDialog {
            viewBinding.subtitleView.setOnClickListener(DismissOnClickListener(listener))
            return this
        }

        /**
         * Sets the text for the confirm button.
         *
         * @param text The text to set for the confirm button.
         * @return The dialog instance for chaining.
         */
        fun setConfirmText(
            text: CharSequence?
        ): CommonDialog {
            viewBinding.subtitleView.text = text
            return this
        }

        /**
         * Sets a click listener for the confirm button that also provides access to the input field.
         *
         * @param listener A [OnConfirmListener] that receives the [AutoClearEditText].
         * @return The dialog instance for chaining.
         */
        fun setConfirmCallback(listener: OnConfirmListener): CommonDialog {
            viewBinding.subtitleView.setOnClickListener {
                listener.onConfirm(mEditText)
                // This shares the dismiss rule of DismissOnClickListener but passes mEditText,
                // which must have been set by an input setup call before the first click;
                // otherwise the lateinit access throws.
                if (clickDismissable && isShowing) {
                    dismiss()
                }
            }
            return this
        }

        /**
         * Sets the text color of the confirm button.
         *
         * @param color The color to apply to the confirm button text.
         * @return The dialog instance for chaining.
         */
        fun setConfirmTextColor(color: Int): CommonDialog {
            viewBinding.subtitleView.setTextColor(color)
            return this
        }

        /**
         * Sets the confirm button text and a click listener that receives the input field.
         *
         * @param text The text for the confirm button.
         * @param listener The [OnConfirmListener] for confirm button clicks.
         * @return The dialog instance for chaining.
         */
        fun setConfirmCallbackWithText(
            text: CharSequence?,
            listener: OnConfirmListener
        ): CommonDialog {
            setConfirmText(text)
            setConfirmCallback(listener)
            return this
        }

        /**
         * Adds an input field that uses the given filter to restrict input characters.
         *
         * @param hint The hint text for the input field.
         * @param inputFilter The filter to apply to the input field.
         * @return The dialog instance for chaining.
         */
        fun setInputWithFilter(
            hint: CharSequence?,
            inputFilter: InputFilter?
        ): CommonDialog {
            setInputStyle(
                context.getColor(R.color.filtered_input_text_color),
                hint,
                inputFilter
            )
            return this
        }

        /**
         * Sets custom text for the input field hint and the input field text while specifying the cursor position.
         *
         * @param hintText The hint text for the input field.
         * @param inputText The text to display in the input field.
         * @param cursorPosition The position where the cursor should be placed in the text.
         * @return The dialog instance for chaining.
         */
        fun setInputText(
            hintText: CharSequence?,
            inputText: CharSequence?,
            cursorPosition: Int
        ): CommonDialog {
            // This must come first, because it creates mEditText and adds it to the dialog.
            setInputHint(hintText)
            mEditText.setText(inputText)
            // setSelection throws if cursorPosition is negative or beyond the length of inputText.
            // A null inputText leaves only position 0 valid.
            mEditText.setSelection(cursorPosition)
            return this
        }

        /**
         * Adds an input field with the given hint, using the default text color and input filter.
         *
         * @param hint The hint text for the input field.
         * @return The dialog instance for chaining.
         */
        fun setInputHint(
            hint: CharSequence?
        ): CommonDialog {
            return setInputColorHint(
                context.getColor(R.color.input_text_color),
                hint
            )
        }

        /**
         * Displays a close button for dismissing the dialog.
         *
         * @return The dialog instance for chaining.
         */
        fun showCloseButton(): CommonDialog {
            viewBinding.iconView.visibility = View.VISIBLE
            return this
        }

        /**
         * Hides the icon container in the dialog layout.
         *
         * @return The dialog instance for chaining.
         */
        fun hideIcon(): CommonDialog {
            viewBinding.container.visibility = View.GONE
            return this
        }

        /**
         * Hides the content text area of the dialog.
         *
         * @return The dialog instance for chaining.
         */
        fun hideContent(): CommonDialog {
            viewBinding.amCommonDialogContent.visibility = View.GONE
            return this
        }

        /**
         * Hides the cancel button of the dialog.
         *
         * @return The dialog instance for chaining.
         */
        fun hideCancelButton(): CommonDialog {
            viewBinding.titleView.visibility = View.GONE
            return this
        }

        /**
         * Hides the note area of the dialog.
         *
         * @return The dialog instance for chaining.
         */
        fun hideNote(): CommonDialog {
            viewBinding.valueView.visibility = View.GONE
            return this
        }

        /**
         * Hides the title bar of the dialog.
         *
         * @return The dialog instance for chaining.
         */
        fun hideTitleBar(): CommonDialog {
            viewBinding.detailLayout.visibility = View.GONE
            return this
        }

        /**
         * Sets the text and click listener for the cancel button.
         *
         * @param text The text to be displayed on the cancel button.
         * @param listener The listener for cancel button clicks.
         * @return The dialog instance for chaining.
         */
        fun setCancelButton(
            text: CharSequence?,
            listener: View.OnClickListener
        ): CommonDialog {
            setCancelText(text)
            setCancelListener(listener)
            return this
        }

        /**
         * Sets the color of the cancel button text.
         *
         * @param color The color to set for the cancel button text.
         * @return The dialog instance for chaining.
         */
        fun setCancelTextColor(color: Int): CommonDialog {
            viewBinding.titleView.setTextColor(color)
            return this
        }

        /**
         * Sets the text for the cancel button.
         *
         * @param text The text to be displayed on the cancel button.
         * @return The dialog instance for chaining.
         */
        fun setCancelText(
            text: CharSequence?
        ): CommonDialog {
            viewBinding.titleView.text = text
            return this
        }

        /**
         * Sets the click listener for the cancel button.
         *
         * @param listener The listener to handle cancel button clicks.
         * @return The dialog instance for chaining.
         */
        fun setCancelListener(listener: View.OnClickListener): CommonDialog {
            viewBinding.titleView.setOnClickListener(DismissOnClickListener(listener))
            return this
        }

        /**
         * Shows the close button and sets its click listener.
         *
         * @param listener The listener for the close button.
         * @return The dialog instance for chaining.
         */
        fun setCloseListener(listener: View.OnClickListener): CommonDialog {
            viewBinding.iconView.visibility = View.VISIBLE
            viewBinding.iconView.setOnClickListener(DismissOnClickListener(listener))
            return this
        }

        /**
         * Controls whether button clicks dismiss the dialog.
         *
         * @param enable Whether button clicks dismiss the dialog.
         * @return The dialog instance for chaining.
         */
        fun setClickDismissable(
            enable: Boolean
        ): CommonDialog {
            this.clickDismissable = enable
            return this
        }

        /**
         * Enables or disables automatic keyboard display.
         *
         * @param enable Whether to enable automatic keyboard display.
         * @return The dialog instance for chaining.
         */
        fun setAutoShowKeyboard(
            enable: Boolean
        ): CommonDialog {
            this.autoShowKeyboard = enable
            return this
        }

        /**
         * Creates the input field, configures its text size, color and styling, and adds it to the dialog.
         *
         * @param textColor The color of the input text.
         * @param hint The hint text for the input field.
         * @param inputFilter The filter to apply to the input field.
         * @param enableFocus Whether to show the clear icon and request focus on the input field.
         * @return The dialog instance for chaining.
         */
        fun setupEditText(
            textColor: Int,
            hint: CharSequence?,
            inputFilter: InputFilter?,
            enableFocus: Boolean
        ): CommonDialog {
            // A new field is created and appended on every call, so calling two input setters
            // gives two inputs.
            mEditText = AutoClearEditText(context)

            // Set text size for the input field
            mEditText.textSize = 14f

            // Set text color
            mEditText.setTextColor(textColor)
            mEditText.background = ContextCompat.getDrawable(context, R.drawable.common_dialog_input_background)
            mEditText.hint = hint
            mEditText.isSingleLine = true
            mEditText.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            // setInputStyle always passes true, so fields created through it get the clear icon
            // and request focus.
            if (enableFocus) {
                mEditText.setIcon(R.drawable.ic_input_clear)
                mEditText.isFocusable = true
                mEditText.isFocusableInTouchMode = true
                mEditText.requestFocus()
            }

            val density = DensityUtil
            val horizontalPadding = density.dpToPx(10f)
            // Zero vertical padding in a fixed 40 dp height, with center-vertical gravity, keeps
            // the single line centered.
            val verticalPadding = 0
            val editTextHeight = density.dpToPx(40f)

            mEditText.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, editTextHeight
            ).apply {
                // Set margins based on the provided densityUtil
                val margin = density.dpToPx(20f)
                rightMargin = margin
                leftMargin = margin
                bottomMargin = margin
                topMargin = margin
            }

            // Apply input filter if provided
            if (inputFilter != null) {
                // The filter array is replaced by this one filter alone; a null filter leaves the
                // field's existing filters.
                mEditText.filters = arrayOf(inputFilter)
            }

            // Add the EditText to the dialog's view container
            addViewToContainer(mEditText, layoutParams)

            return this
        }

        /**
         * Applies custom styles to the input field, rejecting input that fails validation.
         *
         * @param textColor The color of the input text.
         * @param hint The hint text for the input field.
         * @return The dialog instance for chaining.
         */
        fun setInputColorHint(
            textColor: Int,
            hint: CharSequence?
        ): CommonDialog {
            // Returning "" drops the whole inserted chunk, and null keeps it unchanged. Only the
            // incoming source is checked, not the resulting text, so a paste is accepted or
            // rejected as a whole.
            return setInputStyle(textColor, hint, InputFilter { source, _, _, _, _, _ ->
                if (!TextFormatUtils
                        .isValidInput(source.toString())
                ) "" else null
            })
        }

        /**
         * Applies custom styles to the input field with optional filters.
         *
         * @param textColor The color of the input text.
         * @param hint The hint text for the input field.
         * @param inputFilter The filter to apply to the input field.
         * @return The dialog instance for chaining.
         */
        fun setInputStyle(
            textColor: Int,
            hint: CharSequence?,
            inputFilter: InputFilter?
        ): CommonDialog {
            return setupEditText(textColor, hint, inputFilter, true)
        }

        /**
         * Adds a custom view with layout parameters to the content container.
         *
         * @param view The view to be added.
         * @param layoutParams The layout parameters for the view.
         * @return The dialog instance for chaining.
         */
        fun addViewToContainer(
            view: View?,
            layoutParams: LinearLayout.LayoutParams?
        ): CommonDialog {
            viewBinding.frameContainer.addView(view, layoutParams)
            return this
        }

        /**
         * Sets the gravity for the content area.
         *
         * @param gravity The gravity for the content.
         */
        fun setContentGravity(gravity: Int) {
            viewBinding.amCommonDialogContent.gravity = gravity
        }

        /**
         * Delays showing the keyboard for a given view.
         *
         * @param view The view to which the keyboard should be attached.
         */
        fun postShowKeyboard(view: View) {
            // The 200 ms delay gives the shown window time to attach and take focus; a keyboard
            // request made before that can be ignored.
            view.postDelayed({ showSoftInput(view) }, 200)
        }

        /**
         * Sets the gravity for the content area and returns the dialog.
         *
         * @param gravity The gravity for the content.
         * @return The dialog instance for chaining.
         */
        fun setGravity2(gravity: Int): CommonDialog {
            viewBinding.amCommonDialogContent.gravity = gravity
            return this
        }

        /**
         * Sets the width of the dialog to a specific value.
         *
         * @param width The width in DP.
         */
        fun setWidthPx(width: Int) {
            viewBinding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

            // The width argument is converted from dp, not used as pixels. With a safe call, the
            // arguments, including window!!, are evaluated only when window is non-null.
            window?.setLayout(
                DensityUtil.dpToPx(width.toFloat()),
                window!!.attributes.height
            )
        }

        /**
         * Sets the width of the dialog to be full width with padding.
         *
         * @param widthPadding The padding in DP to apply on both sides.
         * @return The dialog instance for chaining.
         */
        fun setFullWidth(widthPadding: Int): CommonDialog {
            viewBinding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

            // The width is the screen width minus twice the padding. For example, 1080 px with
            // widthPadding 16, where dpToPx(32f) gives 96, makes the window 984 px wide. The
            // height is kept from the current window attributes.
            window?.setLayout(
                displayMetrics.widthPixels - DensityUtil
                    .dpToPx((widthPadding * 2).toFloat()),
                window!!.attributes.height
            )
            return this
        }

        /**
         * Sets a note with optional click listener.
         *
         * @param note The note text.
         * @param onClickListener Optional click listener for the note.
         * @return The dialog instance for chaining.
         */
        fun setNote(
            note: CharSequence?,
            onClickListener: View.OnClickListener? = null
        ): CommonDialog {
            // Setting a note also undoes hideNote.
            viewBinding.valueView.visibility = View.VISIBLE
            viewBinding.valueView.text = note
            // The lambda is installed even for a null listener, so the note becomes clickable and
            // a tap then does nothing.
            viewBinding.valueView.setOnClickListener { onClickListener?.onClick(it) }
            return this
        }

        /**
         * Adds an icon item with custom icon and text.
         *
         * @param icon The resource ID of the icon.
         * @param text The text to be displayed next to the icon.
         * @return The dialog instance for chaining.
         */
        @SuppressLint("InflateParams")
        fun addIconItem(@DrawableRes icon: Int, text: CharSequence?): CommonDialog {
            // With a null parent, the item's XML root layout params are dropped; addContentView
            // supplies match-parent width, wrap-content height and the margins.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.common_dialog_icon_item, null) as LinearLayout

            view.findViewById<ImageView>(R.id.icon_item_image)!!.setImageResource(icon)
            view.findViewById<TextView>(R.id.icon_item_text)!!.text = text

            return addContentView(view)
        }

        /**
         * Adds a default icon item with a predefined icon.
         *
         * @param text The text to be displayed next to the default icon.
         * @return The dialog instance for chaining.
         */
        fun addDefaultIconItem(text: CharSequence?): CommonDialog {
            return addIconItem(R.drawable.ic_icon_item_default, text)
        }

        /**
         * Controls whether the dialog window uses animations when shown.
         *
         * @param withAnimation Whether to enable window animations.
         * @return The dialog instance for chaining.
         */
        fun setWithAnimation(withAnimation: Boolean): CommonDialog {
            this.withAnimation = withAnimation
            return this
        }

        /**
         * Shows the dialog, applying animations and layout settings.
         */
        override fun show() {
            // The show is skipped silently for a finishing or destroyed Activity, where adding a
            // window would throw. lastShowTime then keeps its old value. Non-Activity contexts
            // always go ahead.
            if (context !is Activity || !((context as Activity).isFinishing || (context as Activity).isDestroyed)) {
                window?.apply {
                    if (withAnimation) {
                        setWindowAnimations(R.style.CommonDialogAnimation)
                    }
                    val attributes = attributes
                    attributes.gravity = Gravity.CENTER
                    setAttributes(attributes)
                    // This replaces the transparent background set in init with the dialog
                    // background color on every show.
                    setBackgroundDrawableResource(R.color.common_dialog_background)
                }

                super.show()

                // The isInitialized check keeps dialogs without an input field from touching the
                // unset lateinit.
                if (autoShowKeyboard && ::mEditText.isInitialized) {
                    postShowKeyboard(mEditText)
                }
                lastShowTime = System.currentTimeMillis()
            }
        }

        /**
         * Inner class for handling dismiss actions on button clicks.
         */
        inner class DismissOnClickListener(val listener: View.OnClickListener? = null) :
            View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onClick(v)

                // The listener runs first, so it can still change clickDismissable for this click.
                // isShowing stops a second dismiss when the dialog is already closed.
                if (clickDismissable && isShowing) {
                    dismiss()
                }
            }
        }
    }
}
