/*
 * Builds a complete goods-detail response in memory and hands it straight to IGoodsDetailView,
 * with no network call. Five carousel images and five spec entries are made in one loop, so
 * entries at the same index belong together. The title, stock and price range are then set on the
 * response before it is wrapped and delivered.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.GoodsDetailRsp;
import com.daltaza.module.ui.subscribe.view.IGoodsDetailView;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter extends BasePresenter<IGoodsDetailView> {
    public GoodsDetailPresenter(IGoodsDetailView view) {
        super(view);
    }

    /**
     * Runs synchronously. getGoodsDetailSuccess is called on the caller's thread before this
     * method returns, so the view must be ready to render when it calls this.
     */
    public void getGoodsDetail() {
        GoodsDetailRsp rsp = new GoodsDetailRsp();
        List<GoodsDetailRsp.Records> recordsList = new ArrayList<>();
        List<GoodsDetailRsp.GuiGeModel> tGuiGeModels = new ArrayList<>();
        // Each pass adds exactly one Records and one GuiGeModel, so recordsList.get(i) and
        // tGuiGeModels.get(i) always describe the same option; for example i == 2 pairs the image
        // with price "2.32" and service_time "90天". Widening the loop past 4 would add entries
        // with none of their fields set, because no branch matches.
        for (int i = 0; i < 5; i++) {
            GoodsDetailRsp.Records records = new GoodsDetailRsp.Records();
            GoodsDetailRsp.GuiGeModel guiGeModel = new GoodsDetailRsp.GuiGeModel();
            if (i == 0) {
                records.picUrl = "https://img.demo-shop.example/proclaim/plog.png";
                guiGeModel.color_name = "探索白";
                guiGeModel.picUrl = "https://img.demo-shop.example/proclaim/plog.png";
                guiGeModel.price = "2.31";
                guiGeModel.service_time = "30天";
                guiGeModel.zhekou = "1";
            } else if (i == 1) {
                records.picUrl = "http://prod-assets.demo-storage.example/proclaim/sd.png";
                guiGeModel.color_name = "探索白";
                guiGeModel.picUrl = "http://prod-assets.demo-storage.example/proclaim/sd.png";
                guiGeModel.price = "2.39";
                guiGeModel.service_time = "60天";
                guiGeModel.zhekou = "0";
            } else if (i == 2) {
                records.picUrl = "https://common-assets.demo-storage.example/app/picture/blindBoxBegin.png";
                guiGeModel.color_name = "探索白";
                guiGeModel.picUrl = "https://common-assets.demo-storage.example/app/picture/blindBoxBegin.png";
                guiGeModel.price = "2.32";
                guiGeModel.service_time = "90天";
                guiGeModel.zhekou = "7";
            } else if (i == 3) {
                records.picUrl = "https://img.demo-shop.example/proclaim/demo-live-proclaim2.png";
                guiGeModel.color_name = "活力黄探索白探索白探索白探索白";
                guiGeModel.picUrl = "https://img.demo-shop.example/proclaim/demo-live-proclaim2.png";
                guiGeModel.price = "2.33";
                guiGeModel.service_time = "120天";
                guiGeModel.zhekou = "5";
            } else if (i== 4) {
                records.picUrl = "https://img.demo-shop.example/proclaim/tutorial1.png";
                guiGeModel.color_name = "生机绿";
                guiGeModel.picUrl = "https://img.demo-shop.example/proclaim/tutorial1.png";
                guiGeModel.price = "2.34";
                guiGeModel.service_time = "150天";
                guiGeModel.zhekou = "9";
            }
            recordsList.add(records);
            tGuiGeModels.add(guiGeModel);
        }
        // All numeric values are Strings, so the view must parse them before doing arithmetic.
        // smallPrice and bigPrice give the displayed range, "0.01" to "1.11", separately from the
        // per-spec prices.
        rsp.zhutuUrl = "https://img.demo-shop.example/proclaim/plog.png";
        rsp.goodsTitle = "这是商品标题,后台配置,限制30个文字111";
        rsp.goodsKuCun = "368";
        rsp.smallPrice = "0.01";
        rsp.bigPrice = "1.11";
        rsp.records = recordsList;
        rsp.guigeList = tGuiGeModels;
        // The first BaseBean argument is 0, the same form SubscribeGoodsListPresenter uses. Any
        // view code that checks that field sees identical values on both screens.
        BaseBean<GoodsDetailRsp> data = new BaseBean<>(0,rsp);
        baseView.getGoodsDetailSuccess(data);
    }
}
