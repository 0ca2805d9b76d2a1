/*
 * Builds a detail page from mixed items. Types 0 and 2 render HTML content in a WebView and type 1
 * renders a plan schedule through a nested JianShengChildAdapter. Each HTML body goes through
 * config, which sets up the WebView, then getNewData rewrites its img tags to fit the width before
 * it is loaded. Resource taps in the schedule go to the hosting context, which must be a
 * JianShengDetailMainActivity.
 */
package com.example.aidong.adapter.jiansheng;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.aidong.R;
import com.example.aidong.entity.jihua.JianShenJiHuaEntity;
import com.example.aidong.entity.jihua.JianShenWebEntity;
import com.example.aidong.ui.jiansheng.JianShengDetailMainActivity;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MyGoodsDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MyGoodsDetailAdapter(List data) {
        super(data);
        // The item type each entity reports selects its layout: 0 a compact web header, 1 a
        // schedule section, 2 a full web header.
        addItemType(0, R.layout.adapter_jian_sheng_head_mini);
        addItemType(1, R.layout.home_detail_item);
        addItemType(2, R.layout.adapter_jian_sheng_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Items are cast by type, so type 0 and 2 items must be JianShenWebEntity and type 1 items
        // JianShenJiHuaEntity, or a ClassCastException follows.
        switch (helper.getItemViewType()) {
            case 0:
                JianShenWebEntity entity0 = (JianShenWebEntity) item;
                showWebViewContent(config((WebView) helper.getView(R.id.web_head)), entity0.getContent());
                helper.setText(R.id.name_sub,entity0.getTitle());
                // Only the compact header hides an empty title; type 2 always shows its name_sub
                // view.
                helper.setGone(R.id.name_sub,!TextUtils.isEmpty(entity0.getTitle()));
                break;
            case 1:
                RecyclerView recyclerView=helper.getView(R.id.kecheng_anpai);
                // A non-scrolling manager lets the schedule expand fully inside the outer list.
                recyclerView.setLayoutManager(
                        new LinearLayoutManager(recyclerView.getContext()){
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        }
                );
                JianShengChildAdapter leftFiterChildAdapter = new JianShengChildAdapter();
                recyclerView.setAdapter(leftFiterChildAdapter);
                JianShenJiHuaEntity entity = (JianShenJiHuaEntity) item;
                helper.setText(R.id.jihua_text, entity.getTitle());
                leftFiterChildAdapter.setNewData(entity.getContent());
                // Makes the activity receive every resource tap from this section's child adapter.
                leftFiterChildAdapter.addOnPathListener((JianShengDetailMainActivity)mContext);
                break;

            case 2:
                JianShenWebEntity entity2 = (JianShenWebEntity) item;
                showWebViewContent(config((WebView) helper.getView(R.id.web_head)), entity2.getContent());
                helper.setText(R.id.name_sub,entity2.getTitle());
                break;
            default:
                break;
        }
    }

    /**
     * The null base URL means relative links in the content are not resolved against any site.
     */
    public void showWebViewContent(WebView mWebView, String mContent) {
        String code = getNewData(mContent);
        mWebView.loadDataWithBaseURL(null, code, "text/html", "utf-8", null);
    }

    private String getHtmlData(String htmlInfo) {
        String htmlHead = "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>";
        String htmlFoot = "</body></html>";
        String html = htmlHead + htmlInfo + htmlFoot;
        return  html;
    }

    /**
     * Turning off the scroll container and scrollbar lets the WebView size to its content inside
     * the list instead of scrolling on its own.
     */
    private WebView config(WebView mWebView) {
        mWebView.setScrollContainer(false);
        mWebView.setVerticalScrollBarEnabled(false);

        // max-width: 100%; 图片最大宽度为100%，
        // height: auto; 高度自适应显示
        String img = "<style>img { max-width: 100% !important;" + "height: auto !important;}</style>";
        // The $description text is literal, not substituted; this load is replaced by
        // showWebViewContent's loadDataWithBaseURL.
        String html = img + "$description";

        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return mWebView;
    }

    /**
     * Jsoup wraps the fragment in a full html/head/body document, so the returned string is a
     * complete page.
     */
    private String getNewData(String oldData){
        Document document = Jsoup.parse(oldData);
        Elements elements = document.select("img");
        String width="100%";
        for (Element element:elements){
            // Sets max-width and height as HTML attributes on each img; the inline style set next
            // is what forces 100% width.
            element.attr("max-width","100%").attr("height", "auto");
            // Replaces any existing style attribute on the image, dropping its earlier inline
            // styles.
            element.attr("style","width:"+width+" !important;height:auto !important");
        }
        Log.i("newData:",document.toString());
        return document.toString();
    }
}
