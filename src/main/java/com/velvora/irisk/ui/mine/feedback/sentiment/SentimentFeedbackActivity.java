/*
 * Feedback form screen: the user checks one or more categories, types up to 300 characters,
 * attaches images and submits through the presenter. initView sets up the input filters and the
 * image grid, and initData asks the presenter for the categories and the reply status. The
 * presenter answers through the on...Success and on...Failed callbacks. The provide... methods
 * hand the form's current values to the presenter: checked category ids, text, uploaded image URLs
 * and the routed extras. Picked images are uploaded first, and the grid shows each returned URL.
 */
package com.velvora.irisk.ui.mine.feedback.sentiment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.response.service.ServiceCategoryEntity;
import com.velvora.irisk.ui.mine.myfeedback.MyFeedbackActivity;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.flowlayout.AmarFlowLayout;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;
import com.velvora.platform.widget.flowlayout.AmarTagView;
import com.velvora.platform.widget.flowlayout.TagAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.ScreenshotHelper;

import app.privacy.PrivacyPermissionHelper;

import app.ui.adapter.ImageGridAdapter;

import app.utils.ToastUtils2;

import app.image.GlideImageEngine2;

import preview.ImagePreviewer;

import sms.SimpleTextWatcher;

@Route(path = "/mine/dataFeedback",extras = 6)
public class SentimentFeedbackActivity extends BaseMvpActivity<SentimentFeedbackPresenter> implements ISentimentFeedbackView {
    /**
     * Request code that lets onActivityResult recognise the result coming back from
     * MyFeedbackActivity.
     */
    private static final int REQUST_CODE_MY_FEEDBACK = 256;
    @BindView(R.id.tfl_feedback_category)
    AmarTagFlowLayout tagFlowLayout; // 子类目的流式布局
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent; // 使用输入内容
    @BindView(R.id.et_feedback_contact)
    EditText etContact; // 联系方式
    @BindView(R.id.tv_feedback_count)
    TextView feedbackCount; // 输入字数统计
    @BindView(R.id.rv_image_container)
    RecyclerView rvImageContainer;//图片容器
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_upload_desc)
    TextView tvUploadDesc;
    @BindView(R.id.ll_entname)
    LinearLayout llEntname;
    @BindView(R.id.ci_entname)
    AmarCommonItem ciEntname;
    @BindView(R.id.ci_type)
    AmarCommonItem ciType;
    @BindView(R.id.v_layout)
    View v_layout;

    private TextView feedbackTextView; // 用来展示最新反馈回复状态
    /**
     * Local file paths of the images waiting to be uploaded; it is cleared and refilled on each
     * gallery pick, so only the new batch is sent.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private int position;
    /**
     * Its data list holds uploaded image URLs followed by one empty string that stands for the add
     * tile.
     */
    private ImageGridAdapter mGridImageAdapter;
    /**
     * Despite the name, it holds the ids of the checked category tags; the submit button is
     * enabled only while this list is non-empty.
     */
    private List<String> mCategoryNames = new ArrayList<>();

    @Autowired
    String entname;
    @Autowired
    String titleStr;
    @Autowired(name = "dataType")
    String dataType;
    @Autowired
    String articleId;
    @Autowired
    String pageurl;

    /**
     * When true, the file saved as screenshot.png is attached and uploaded as soon as the image
     * grid is set up.
     */
    @Autowired
    boolean isScreenshots = false;


    @Override
    public SentimentFeedbackPresenter createPresenter() {
        return new SentimentFeedbackPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_usage_feedback;
    }

    @Override
    public void initView() {
        getToolbarHelper().updateTitle(R.string.sentimentFeedback);
        getToolbarHelper().addBackButton(this);
        feedbackTextView = getToolbarHelper().addRightTextRes(R.string.myFeedback);
        feedbackTextView.setTextColor(getColor(R.color.main_blue));
        feedbackTextView.setOnClickListener(v -> startActivityForResult(new Intent(this, MyFeedbackActivity.class), REQUST_CODE_MY_FEEDBACK));
        // The My Feedback link is still created so the reply-badge callbacks have a view to
        // update, but it starts hidden; the contact label and field are hidden too.
        feedbackTextView.setVisibility(View.GONE);
        findViewById(R.id.tv_feedback_contract_desc).setVisibility(View.GONE);
        etContact.setVisibility(View.GONE);
        // 限制最多输入300个字符，且不截断代理对
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // keep is how many new chars still fit: 300 minus what remains once the replaced span
            // is taken out. Example: with 298 chars in the box and a 5-char paste with nothing
            // selected, keep = 2, so only the first 2 chars are inserted.
            int keep = 300 - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                // The box is already full, so nothing is inserted.
                return "";
            } else if (keep >= end - start) {
                // Everything fits, so returning null tells the framework to keep the source
                // unchanged.
                return null;
            } else {
                int newEnd = start + keep;
                // If the cut would end right after a high surrogate, that char is dropped too, so
                // half a surrogate pair never gets in; when keep is 1 and the first char is a high
                // surrogate, nothing is inserted.
                if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
                    --newEnd;
                    if (newEnd == start) {
                        return "";
                    }
                }
                return source.subSequence(start, newEnd);
            }
        };

        InputFilter emojiFilter = new InputFilter() {
            public Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The matcher scans the whole source, not just start..end, and any match rejects
                // the entire insertion instead of stripping only the matching characters.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ToastUtils2.instance.showSuccessText("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // The length filter runs first, then the emoji check runs on whatever it let through.
        etFeedbackContent.setFilters(new InputFilter[]{inputFilter, emojiFilter});
        // Submit starts disabled because no category is checked yet; the text watcher and tag
        // clicks re-evaluate it, so typed text alone never enables it.
        btnSubmit.setEnabled(mCategoryNames.size() == 0 ? false : true);
        etFeedbackContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length, which the length filter keeps at 300 or below.
                feedbackCount.setText(s.length() + "");
                btnSubmit.setEnabled(mCategoryNames.size() == 0 ? false : true);
            }
        });
        initGridImageAdapter();//初始化图片添加适配器

        if (!TextUtils.isEmpty(dataType)) {
            v_layout.setVisibility(View.VISIBLE);
        } else {
            v_layout.setVisibility(View.GONE);
        }

        ciEntname.setRightTextOrHide(entname, true);
        ciType.setRightTextOrHide(dataType, true);

        ciEntname.setVisibility(View.GONE);
        ciType.setVisibility(View.GONE);
        v_layout.setVisibility(View.GONE);
    }

    private void initGridImageAdapter() {
        mGridImageAdapter = new ImageGridAdapter();
        // Five-column vertical grid of thumbnails plus the add tile.
        rvImageContainer.setLayoutManager(new GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false));
        rvImageContainer.setAdapter(mGridImageAdapter);

        ScreenshotHelper helper = new ScreenshotHelper();
        File file = helper.getFilePath(this, "screenshot.png");
        //加载截图
        String imagePath = file.getAbsolutePath();
        // The screenshot upload is started before the add placeholder is appended below; the grid
        // only gets the image once the presenter reports it through onSingleImageUploadSuccess.
        if (isScreenshots) {
            paths.add(imagePath);
            mPresenter.uploadImages(paths);
        }

        if (mGridImageAdapter.getData().size() > 0) {
            tvUploadDesc.setVisibility(View.GONE);
        }

        mGridImageAdapter.setImageListener(new ImageGridAdapter.ImageChangeListener() {
            @Override
            public void onImageRemoved(int currentCount) {
                // The upload hint comes back only when the last item is removed.
                if (currentCount == 0) {
                    tvUploadDesc.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAddClicked(int index) {
                PrivacyPermissionHelper.requestPermissionsWithDialog(
                        SentimentFeedbackActivity.this,
                        granted -> {
                            // The gallery opens only after the permission dialog reports a grant,
                            // and index is passed on as the maximum number of images to pick.
                            if (granted) selectImage(index);
                        },
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
            }
        });

        // Screenshot mode follows isScreenshots until the first successful upload, when
        // onSingleImageUploadSuccess switches it off.
        mGridImageAdapter.setScreenshotMode(isScreenshots);

        //添加默认加号项
        mGridImageAdapter.addData("");
        //点击事件
        mGridImageAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_image);
        // Tapping delete removes that item; tapping an image previews every non-empty entry, which
        // leaves out the empty add placeholder.
        mGridImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mGridImageAdapter.removeItem(position);
            } else if (view.getId() == R.id.iv_image) {
                //点击图片预览
                List<String> data = mGridImageAdapter.getData();
                if (data == null || data.isEmpty()) return;
                List<String> validData = new ArrayList<>();
                for (String item : data) {
                    if (item != null && !item.isEmpty()) {
                        validData.add(item);
                    }
                }
                // position is the adapter position; because the placeholder stays last, it points
                // at the same image inside validData.
                if (!validData.isEmpty()) {
                    ImagePreviewer.instance.preview(
                            SentimentFeedbackActivity.this,
                            validData,
                            position,
                            false
                    );
                }
            }
        });
    }

    private void selectImage(int index) {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .maxSelectNum(index)// 最大图片选择数量
                            .isCompress(true)// 是否压缩
                            .compressQuality(60)// 图片压缩后输出质量 0~ 100
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .imageEngine(GlideImageEngine2.getInstance())// 外部传入图片加载引擎，必传项
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // paths is cleared so earlier picks, or the screenshot, are
                                    // not uploaded again with the new selection.
                                    if (paths != null) {
                                        paths.clear();
                                    }
                                    for (LocalMedia media : result) {
                                        String path;
                                        // Picks the file to upload: the cropped file if it was
                                        // cropped but not compressed, the compressed file if
                                        // compression ran, otherwise the original path.
                                        if (media.isCut() && !media.isCompressed()) {
                                            path = media.getCutPath();
                                        } else if (media.isCompressed()) {
                                            path = media.getCompressPath();
                                        } else {
                                            path = media.getRealPath();
                                        }
                                        paths.add(path);
                                    }
                                    isScreenshots = false;
                                    // The whole new batch goes to the presenter, and the results
                                    // come back through the single-image upload callbacks.
                                    mPresenter.uploadImages(paths);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                });
    }


    @Override
    public void initData() {
        mPresenter.loadCategories();//获取子目录
        mPresenter.loadFeedbackReply();//是否显示回复
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onFeedbackCategoryListGetSuccess(List<ServiceCategoryEntity> categoryEntities) {
        // Each category becomes one inflated tag view that shows its name.
        TagAdapter<ServiceCategoryEntity> adapter = new TagAdapter<ServiceCategoryEntity>(categoryEntities) {
            @Override
            public View getView(AmarFlowLayout parent, int position, ServiceCategoryEntity categoryEntity) {
                TextView textView = (TextView) LayoutInflater.from(SentimentFeedbackActivity.this)
                        .inflate(R.layout.item_tag_category, tagFlowLayout, false);
                textView.setText(categoryEntity.getName());
                return textView;
            }
        };
        tagFlowLayout.setAdapter(adapter);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // A checked tag adds its category id and an unchecked tag removes one equal id string,
            // which keeps the list in step with the tags on screen.
            if (((AmarTagView) view).isChecked()) {
                mCategoryNames.add(categoryEntities.get(position).getId());
            } else {
                mCategoryNames.remove(categoryEntities.get(position).getId());
            }
            btnSubmit.setEnabled(mCategoryNames.size() == 0 ? false : true);
            return true;
        });
    }

    @Override
    public void onFeedbackCategoryListGetFailed(String errorMsg) {
        ToastUtils2.instance.showSuccessText(errorMsg);
    }

    @Override
    public void onFeedbackReplyGetSuccess(String hadReplay) {
        // An empty status leaves the badge as it was; "0" shows the reply badge drawable to the
        // right of My Feedback with 9px padding, and any other value removes it.
        if (!TextUtils.isEmpty(hadReplay)) {
            // 是否有反馈回复
            if ("0".equals(hadReplay)) {
                Drawable drawable = getToolbarHelper().getToolbar().getContext().getDrawable(R.drawable.shape_feedback_reply);
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                feedbackTextView.setCompoundDrawablePadding(9);
            } else {
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @Override
    public void onFeedbackReplyGetFailed(String errorMsg) {
        ToastUtils2.instance.showSuccessText(errorMsg);
    }

    @Override
    public String provideFeedbackContent() {
        return etFeedbackContent.getText().toString();
    }

    @Override
    public String provideContact() {
        return etContact.getText().toString();
    }

    @Override
    public String provideImageUrls() {
        // The adapter's list ends with the empty add placeholder, and appendString leaves it out
        // of the joined result.
        return appendString(mGridImageAdapter.getData());
    }

    @Override
    public List<String> provideCategories() {
        // Returns the live list, so later tag changes show up in it.
        return mCategoryNames;
    }

    @Override
    public void onFeedbackSubmitSuccess() {
        ToastUtils2.instance.showSuccessText("提交成功");
        // Closes the screen once the presenter reports that the submission went through.
        finish();
    }

    @Override
    public void onFeedbackSubmitFailed(String msg) {
        ToastUtils2.instance.showFailureText(msg);
    }

    @Override
    public void onSingleImageUploadSuccess(String imageUrl) {
        mGridImageAdapter.setScreenshotMode(false);
        // Inserts the uploaded URL just before the last item so the add placeholder stays last:
        // data [""] becomes [url, ""].
        mGridImageAdapter.addData(mGridImageAdapter.getData().size() - 1, imageUrl);
        if (mGridImageAdapter.getData().size() > 0) {
            tvUploadDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSingleImageUploadFailed(String msg) {
        ToastUtils2.instance.showSuccessText(msg);
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Validation and sending are left to the presenter, which reads the form through the
            // provide... methods.
            mPresenter.submitFeedback();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the MyFeedbackActivity result is handled; a RESULT_OK from it reloads the reply
        // status so the badge is refreshed.
        switch (requestCode) {
            case REQUST_CODE_MY_FEEDBACK:
                if (resultCode == Activity.RESULT_OK) {
                    // 刷新最新标签
                    mPresenter.loadFeedbackReply();
                }
                break;
        }
    }

    /**
     * Joins the entries, adding a comma before an entry only when that entry is non-empty. Trace
     * for [a, b, ""]: append a; b is non-empty so add a comma and b; the last "" gets no comma;
     * result "a,b". [a, "", b] also gives "a,b". A null or empty list yields "".
     */
    private String appendString(List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); ) {
                sb.append(list.get(i));
                if (i == list.size() - 1) break;
                i++;
                if (!TextUtils.isEmpty(list.get(i))) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    @Override
    public String provideEntName() {
        // Null or empty extras are sent as "" rather than null.
        return !TextUtils.isEmpty(entname) ? entname : "";
    }

    @Override
    public String provideDataType() {
        return !TextUtils.isEmpty(dataType) ? dataType : "";
    }

    @Override
    public String provideArticleId() {
        return !TextUtils.isEmpty(articleId) ? articleId : "";
    }

    @Override
    public String providePageUrl() {
        return !TextUtils.isEmpty(pageurl) ? pageurl : "";
    }

    @Override
    public String provideTitle() {
        return titleStr == null ? "" : titleStr;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a fresh touch-down is checked, and the event is always passed on to super
        // afterwards, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus or a focus that is not an EditText never hides the keyboard.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Both sides are in window coordinates; the comparisons are strict, so a touch exactly
            // on the box's edge counts as outside and hides the keyboard.
            return !(event.getX() > left) || !(event.getX() < right)  //在输入框的范围内部，则不隐藏键盘
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘
     *
     * @param token 输入框的windowtoken
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
