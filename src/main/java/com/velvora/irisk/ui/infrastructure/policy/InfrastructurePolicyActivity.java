/*
 * Shows the new-infrastructure policy list filtered by region, with a two-level province and city
 * drop-down above it. The province and city fields, which can arrive as route extras, pass through
 * setArea or the drop-down listener into applyArea, and provideRequest copies applyArea into each
 * request. initView builds the drop-down through initDropDownList, and tapping the select label
 * toggles it, reloading the area data first if it came back almost empty. The three saved indices
 * remember the chosen row at each level so the drop-down can be restored to it.
 */
package com.velvora.irisk.ui.infrastructure.policy;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructurePolicyRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

import app.common.MultiLevelBean;

import app.infrastructure.InfrastructurePolicyAdapter;
import app.infrastructure.InfrastructurePolicyDataSource;

import app.prefs2.DensityUtil;

import app.ui.util2.BridgeUtils;

import app.resources2.AppConfig;

import app.utils.ToastUtils2;

import app.common.MultiLevelDataInitializer;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 描述：新基建政策列表
 */
@Route(path = "/infrastructure/policy",extras = 6)
public class InfrastructurePolicyActivity extends AbsListActivity<InfrastructurePolicyEntity, InfrastructurePolicyRequest, InfrastructurePolicyDataSource>{

    @BindView(R.id.select)
    TextView tvSelect;
    @BindView(R.id.multilevel_area_list)
    AmarMultiLevelDropDownList multiLevelAreaList;
    //省
    @Autowired(name = "provinceName")
    String province;
    //市
    @Autowired(name = "cityName")
    String city;
    //省/市
    String applyArea;
    //筛选三级联动缓存数据
    private ArrayList<MultiLevelBean> level1AreaItems;
    /**
     * Index-aligned with level1AreaItems: the list at position i holds the cities of the province
     * at position i, and both lists get one 不限 entry at index 0.
     */
    private ArrayList<ArrayList<MultiLevelBean>> level2AreaItems;
    /**
     * Saved drop-down positions. Index 0 at each level is the inserted 不限 entry, so the defaults
     * mean no region filter.
     */
    private int mSavedAreaOption1 = 0;
    private int mSavedAreaOption2 = 0; //默认不限
    private int mSavedAreaOption3 = 0; //默认不限

    @Override
    public String provideTitleText() {
        return "新基建政策";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infrastructure_policy;
    }

    @Override
    public InfrastructurePolicyDataSource createPresenter() {
        return new InfrastructurePolicyDataSource();
    }

    @Override
    public InfrastructurePolicyRequest provideRequest() {
        InfrastructurePolicyRequest request=new InfrastructurePolicyRequest();
        // applyArea stays null until setArea or a drop-down choice sets it; choosing 不限 sets it to
        // an empty string.
        request.applyArea = applyArea;
        return request;
    }

    @Override
    public BaseQuickAdapter<InfrastructurePolicyEntity, BaseViewHolder> provideAdapter() {
        return new InfrastructurePolicyAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (a, v, p) -> {
            InfrastructurePolicyEntity entity = (InfrastructurePolicyEntity)a.getItem(p);
            if(entity!=null) {
                jumpUrl(entity.getSerialno());
            }
        };
    }

    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration decoration=new SpacingItemDecoration(mActivity,1,1, ContextCompat.getColor(mActivity, R.color.main_line));
        decoration.setMargin(DensityUtil.DpConverter.dp2px(16.0F));
        recyclerView.addItemDecoration(decoration);
        initDropDownList();
    }

    /**
     * 政策详情页面
     */
    private void jumpUrl(String serialno){
        BridgeUtils.openUrl(AppConfig.BASE_URL+"/voice/policyDetail?serialno=" + serialno);
    }

    @OnClick({R.id.select})
    public void onViewClicked(View view) {
        int viewId=view.getId();
        if(viewId==R.id.select){
            // initDropDownList, called from initView, has already assigned this list. The data is
            // reloaded and bound again only when it came back holding just the inserted "不限" entry.
            if (level1AreaItems.size() <= 1) {
                initDropDownList();
            }
            multiLevelAreaList.toggle();
        }
    }

    /**
     * 多级联动筛选
     */
    private void initDropDownList() {
        //1、数据
        level1AreaItems = MultiLevelDataInitializer.getInstance().getLevel1Items();
        // Both levels get an entry at index 0, so position i in the first level still matches
        // position i in the second.
        level1AreaItems.add(0, new MultiLevelBean("", "不限", 1, "", null, false));
        level2AreaItems = MultiLevelDataInitializer.getInstance().getLevel2Items();
        ArrayList<MultiLevelBean> l=new ArrayList<>();
        l.add(new MultiLevelBean("", "不限", 2, "", null, false));
        level2AreaItems.add(0,l);

        // For the four municipalities only the first second-level entry is kept, so each offers
        // one option; this needs that list to have at least one entry.
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String level1Name = level1AreaItems.get(i).getName2();
            if ("北京市".equals(level1Name) || "天津市".equals(level1Name) || "上海市".equals(level1Name) || "重庆市".equals(level1Name)) {
                MultiLevelBean keptItem = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(keptItem);
            }
        }
        //2、多级联动
        multiLevelAreaList.setLevels(level1AreaItems, level2AreaItems);
        //恢复选择
        multiLevelAreaList.restoreSelection(mSavedAreaOption1,mSavedAreaOption2,mSavedAreaOption3);
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((level1, level2, level3) -> {
            // While a request is running the choice is refused with false and a loading indicator
            // is shown, so the fields, saved indices and label stay unchanged.
            if(isRequesting){
                ToastUtils2.instance.showLoading();
                return false;
            }
            MultiLevelBean level1Item = level1AreaItems.get(level1);
            MultiLevelBean level2Item = level2AreaItems.get(level1).get(level2);
            String area="不限";
            //不限，任意级均为空
            if("不限".equals(level2Item.getName2())){
                province = "";
                city = "";
            }else if("全国".equals(level2Item.getName2())){
                province = "全国";
                city = "全国";
                area="全国";
            }else{
                //说明点的是市级，只显示市
                if(level2Item.getCodeText().equals(level1Item.getCodeText())){
                    province = level1Item.getName2();
                    city = level2Item.getName2();
                    city = city.replace("全市","");
                    city = city.replace("全省","");
                    area=level2Item.getName2();
                }else{ //点的是三级
                    //四个直辖市
                    if("北京市".equals(level1Item.getName2())||"天津市".equals(level1Item.getName2())
                            ||"上海市".equals(level1Item.getName2())||"重庆市".equals(level1Item.getName2())){
                        province = level1Item.getName2();
                        city = level2Item.getName2();
                        area=level2Item.getName2();
                    }else{  //省市
                        province = level1Item.getName2();
                        city = level2Item.getName2();
                        area=level2Item.getName2();
                    }
                }
            }

            // The saved indices change only when a choice is accepted, so reopening the list
            // restores this row.
            mSavedAreaOption1 = level1;
            mSavedAreaOption2 = level2;
            mSavedAreaOption3 = level3;
            tvSelect.setText(area);
            // Only the city string becomes the filter. It is set before initData, so the request
            // that provideRequest builds carries the new area.
            applyArea=city;

            initData();
            return true;
        });

        // When a province arrived through the route extras, the drop-down and the label are moved
        // to it right after setup.
        if(!TextUtils.isEmpty(province)){
            setArea(province,city);
        }

    }

    /**
     * 设置地区为节点
     */
    public void setArea(String Level1,String Level2){
        if(TextUtils.isEmpty(province)){
            province = "不限";
            city = "不限";
        }
        if(level1AreaItems.size()==0||level2AreaItems.size()==0) {
            return;
        }
        mSavedAreaOption1=0;
        mSavedAreaOption2=0;
        for (int i=0;i<level1AreaItems.size();i++){
            // The province name must match exactly. If none matches, the index stays 0, the 不限
            // entry, whose only city is 不限, so province and city both end up empty.
            if (TextUtils.equals(level1AreaItems.get(i).getName2(), Level1)) {
                mSavedAreaOption1 =i;
                break;
            }
        }

        // Cities match by substring, so a shorter name matches a longer entry that contains it.
        // The first such entry wins, and no match leaves index 0.
        if(mSavedAreaOption1>-1&&!TextUtils.isEmpty(Level2)) {
            for (int i=0;i<level2AreaItems.get(mSavedAreaOption1).size();i++){
                if(level2AreaItems.get(mSavedAreaOption1).get(i).getName2().contains(Level2)){
                    mSavedAreaOption2 =i;
                    break;
                }
            }
        }

        MultiLevelBean level1Item = level1AreaItems.get(mSavedAreaOption1);
        MultiLevelBean level2Item = level2AreaItems.get(mSavedAreaOption1).get(mSavedAreaOption2);

        //不限，任意级均为空
        String area="不限";
        // Same mapping as in the selection listener, applied to the indices found above; this path
        // does not call initData.
        if("不限".equals(level2Item.getName2())){
            province = "";
            city = "";
        }else if("全国".equals(level2Item.getName2())){
            province = "全国";
            city = "全国";
            area="全国";
        }else{
            //说明点的是市级，只显示市
            if(level2Item.getCodeText().equals(level1Item.getCodeText())){
                province = level1Item.getName2();
                city = level2Item.getName2();
                city = city.replace("全市","");
                city = city.replace("全省","");
                area=level2Item.getName2();
            }else{ //点的是三级
                //四个直辖市
                if("北京市".equals(level1Item.getName2())||"天津市".equals(level1Item.getName2())
                        ||"上海市".equals(level1Item.getName2())||"重庆市".equals(level1Item.getName2())){
                    province = level1Item.getName2();
                    city = level2Item.getName2();
                    area=level2Item.getName2();
                }else{  //省市
                    province = level1Item.getName2();
                    city = level2Item.getName2();
                    area=level2Item.getName2();
                }
            }
        }
        tvSelect.setText(area);
        applyArea=city;
        // mSavedAreaOption3 is passed unchanged, because this method resolves only two levels.
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        return;
    }

}
