/*
 * Builds a bottom-anchored dialog that lists up to three phone numbers, each masked in the middle,
 * and opens the system dialer for the row the user taps. The constructor inflates the layout and
 * wires every row and the dismiss view to one click handler. The caller then sets the number
 * fields and shows the dialog. The show listener reads those fields at display time, so they must
 * be set before each show.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.luck.picture.lib.tools.ScreenUtils;

import app.utils.ToastUtils2;

public class PhoneDialog {

	public Dialog dialog;
	public TextView firmPhoneView, clientPhoneView, disposeView;
	public TextView applyPhoneView;
	public View firmLayout, lineView, clientLayout, applyLayout, applyLineView;
	/**
	 * Read only when the dialog is shown and when a row is tapped; an empty or null value hides
	 * the matching row and its divider.
	 */
	public String phoneRegister, phoneEnterprise, phoneApply;
	public Activity activity;

	public PhoneDialog(Activity activity) {
		this.activity = activity;
		initView();
	}

	public final void initView() {
		//加载布局
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.phone_dialog, null);
		firmPhoneView = view.findViewById(R.id.tv_firm_phone);
		clientPhoneView = view.findViewById(R.id.tv_client_phone);
		disposeView = view.findViewById(R.id.tv_dispose);
		clientLayout = view.findViewById(R.id.layout_client);
		lineView = view.findViewById(R.id.view_line);
		firmLayout = view.findViewById(R.id.layout_firm);
		applyLayout = view.findViewById(R.id.layout_apply);
		applyPhoneView = view.findViewById(R.id.tv_apply_phone);
		applyLineView = view.findViewById(R.id.view_line_apply);
		// Each row's text and its enclosing layout share one listener, so a tap anywhere in the
		// row dials the same number.
		View.OnClickListener onClickListener = v -> onViewClick(v);
		applyPhoneView.setOnClickListener(onClickListener);
		applyLayout.setOnClickListener(onClickListener);
		clientPhoneView.setOnClickListener(onClickListener);
		clientLayout.setOnClickListener(onClickListener);
		firmPhoneView.setOnClickListener(onClickListener);
		firmLayout.setOnClickListener(onClickListener);
		disposeView.setOnClickListener(onClickListener);
		//设置dialog
		dialog = new Dialog(activity, R.style.customDialog);
		dialog.setContentView(view);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.gravity = Gravity.BOTTOM;
		int screenWidth = ScreenUtils.getScreenWidth(activity);
		// The window spans 90% of the screen width, e.g. 1080 px gives 972 px, and sits at the
		// bottom; its height follows the content.
		lp.width = (int) (screenWidth * 0.9);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setAttributes(lp);
		// Runs on every show, so rows hidden for an earlier set of numbers become visible again
		// before the empty checks hide them.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				applyLayout.setVisibility(View.VISIBLE);
				applyLineView.setVisibility(View.VISIBLE);
				clientLayout.setVisibility(View.VISIBLE);
				lineView.setVisibility(View.VISIBLE);
				firmLayout.setVisibility(View.VISIBLE);
				if (TextUtils.isEmpty(phoneApply)) {
					applyLayout.setVisibility(View.GONE);
					applyLineView.setVisibility(View.GONE);
				}
				if (TextUtils.isEmpty(phoneRegister)) {
					clientLayout.setVisibility(View.GONE);
					lineView.setVisibility(View.GONE);
				}
				// lineView divides the client and firm rows, so it goes when either is empty; the
				// apply divider also goes when both rows below it are gone, since it would
				// separate nothing.
				if (TextUtils.isEmpty(phoneEnterprise)) {
					firmLayout.setVisibility(View.GONE);
					lineView.setVisibility(View.GONE);
					if (TextUtils.isEmpty(phoneRegister)) {
						applyLineView.setVisibility(View.GONE);
					}
				}
				// Hidden rows still get text, with -- as the placeholder for an empty number.
				applyPhoneView.setText(TextUtils.isEmpty(phoneApply) ? "--" : maskPhone(phoneApply));
				clientPhoneView.setText(TextUtils.isEmpty(phoneRegister) ? "--" : maskPhone(phoneRegister));
				firmPhoneView.setText(TextUtils.isEmpty(phoneEnterprise) ? "--" : maskPhone(phoneEnterprise));
			}
		});
	}

	private void onViewClick(View view) {
		// Tapping a row dials its number; the dismiss view only closes the dialog.
		switch (view.getId()) {
			case R.id.tv_apply_phone:
			case R.id.layout_apply:
				dialPhone(phoneApply);
				break;
			case R.id.tv_firm_phone:
			case R.id.layout_firm:
				dialPhone(phoneEnterprise);
				break;
			case R.id.tv_client_phone:
			case R.id.layout_client:
				dialPhone(phoneRegister);
				break;
			case R.id.tv_dispose:
				dialog.dismiss();
				break;
			default:
				break;
		}
	}

	public final void dialPhone(String phoneNumber) {
		// ACTION_DIAL only opens the dialer with the number filled in; it places no call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
		// When no app can handle the intent, a toast is shown instead of starting it. Either way
		// the dialog closes afterwards.
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			ToastUtils2.INSTANCE.showText("手机未安装任何电话应用");
		} else {
			activity.startActivity(intent);
		}
		dialog.dismiss();
	}

	//隐藏号码中间部分
	public String maskPhone(String phone) {
		// Keeps the first three characters and everything from index 7 on, e.g. 13812345678
		// becomes 138 **** 5678.
		if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
			return phone.substring(0, 3) + " **** " + phone.substring(7);
		} else if (!TextUtils.isEmpty(phone) && phone.length() <= 10) {
			// Numbers of ten characters or fewer keep the first three and last four characters,
			// e.g. 0101234567 becomes 010 **** 4567; null or empty input is returned as is.
			return phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 4);
		}
		return phone;
	}

	public Dialog getDialog() {
		return dialog;
	}

	public void setDialog(Dialog dialog) {
		this.dialog = dialog;
	}

	public String getPhoneRegister() {
		return phoneRegister;
	}

	public void setPhoneRegister(String phoneRegister) {
		this.phoneRegister = phoneRegister;
	}

	public String getPhoneEnterprise() {
		return phoneEnterprise;
	}

	public void setPhoneEnterprise(String phoneEnterprise) {
		this.phoneEnterprise = phoneEnterprise;
	}

	public String getPhoneApply() {
		return phoneApply;
	}

	public void setPhoneApply(String phoneApply) {
		this.phoneApply = phoneApply;
	}
}
