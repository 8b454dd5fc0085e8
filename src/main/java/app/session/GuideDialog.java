/*
 * Shows a full-screen, transparent dialog that hosts one GuideView and steps it through a list of
 * sections, where each section is a list of GuideTip entries highlighted together. Each
 * constructor stores its arguments and then calls initView, which sets up the window and creates
 * the view for section 0, so pureImg, circle, drawOverImg and radius have to be set before that
 * call. Each tap on the view advances currentIndex and hands the next section to the same view,
 * and a tap on the last section dismisses the dialog. show() dismisses at once when there are no
 * sections.
 */
package app.session;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.velvora.irisk.R;

import java.util.List;

import app.prefs2.SystemBarUtils;

public class GuideDialog extends AppCompatDialog {
    public GuideView guideView;
    /**
     * Index into sectionLists of the section on screen; it starts at 0 and only grows.
     */
    public int currentIndex = 0;
    public List<List<GuideTip>> sectionLists;
    public int radius;
    public boolean pureImg;
    public boolean drawOverImg;
    public boolean circle;

    public GuideDialog(Context context, List<List<GuideTip>> allSectionList) {
        super(context);
        sectionLists = allSectionList;
        initView();
    }

    public GuideDialog(Context context, List<List<GuideTip>> allSectionList, int radius) {
        super(context);
        sectionLists = allSectionList;
        this.radius = radius;
        initView();
    }

    public GuideDialog(Context context, List<List<GuideTip>> allSectionList, int radius, boolean drawOverImg) {
        super(context);
        sectionLists = allSectionList;
        this.radius = radius;
        this.drawOverImg = drawOverImg;
        initView();
    }

    public GuideDialog(Context context, List<List<GuideTip>> allSectionList, boolean isPureImg, boolean isCircle) {
        super(context);
        this.pureImg = isPureImg;
        this.circle = isCircle;
        sectionLists = allSectionList;
        initView();
    }


    /**
     * With three sections, taps move the index to 1 and then 2; the third tap makes it 3, which
     * fails the size check and dismisses.
     */
    private void showNextSection(View view) {
        currentIndex++;
        if (sectionLists.size() > currentIndex) {
            guideView.setParentViews(sectionLists.get(currentIndex));
        } else {
            dismiss();
        }
    }

    public final void initView() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_guide_view);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0,0,0,0);
            // The shadow colour is painted by the decor view itself, and the GuideView adds its
            // own dark fill on top.
            window.getDecorView().setBackgroundColor(getContext().getColor(R.color.shadow_guide));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            // From API 28, short-edges cutout mode plus the layout-fullscreen flags let the
            // content reach the top of the screen; GuideView positions its drawing from screen
            // coordinates and, in drawOverImg mode, subtracts the status bar height only when the
            // view is shorter than the screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                CutoutModeHelper.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                window.setAttributes(lp);

                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            window.setAttributes(attributes);
        }
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.dimAmount = 0f;

        //传过来的参数，目的是为了绘制布局
        if (sectionLists != null && !sectionLists.isEmpty()) {
            // currentIndex is still 0 here, because initView runs once from each constructor.
            List<GuideTip> firstSection = sectionLists.get(currentIndex);

            guideView = new GuideView(getContext(), firstSection, pureImg, circle, drawOverImg);
            // A radius of 0, the value when a constructor without a radius is used, keeps
            // GuideView's own default corner radius of 10 dp.
            if(radius > 0){
                guideView.setRadius(radius);
            }
            // The view fills the layout's container in both directions, so its canvas covers the
            // whole dialog.
            FrameLayout container = findViewById(R.id.layout_container);
            container.addView(guideView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            //点击View也会回调
            guideView.setOnClickListener(this::showNextSection);
        } else {
            //参数为空就不进行绘制了
            dismiss();
        }
    }

    @Override
    public void show() {
        // An empty or null list already made initView skip the view and call dismiss, so only the
        // show-and-dismiss pair is left here.
        if (sectionLists == null || sectionLists.isEmpty()) {
            // Nothing to show: dismiss at once, so the callers' dismiss listeners still run.
            super.show();
            dismiss();
            return;
        }
        // The animation and transparent background are applied on every show, before the window
        // appears.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.FloatingActionMenuHideAnim); //添加动画
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(getWindow(), false);
        super.show();
    }
}
