/*
 * Wraps one entry of a sectioned FAQ list. It is either a category heading that carries only a
 * title or a question entry that carries only a faq; the constructor used leaves the other field
 * null.
 */
package faq;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;

/**
 * 常见问题列表项：分类标题或一条问答
 */
public class FaqItem implements SectionEntity {

    private final String title;
    private final MyFaqEntity.ListBean faq;

    public FaqItem(String title) {
        this.title = title;
        this.faq = null;
    }

    public FaqItem(MyFaqEntity.ListBean faq) {
        this.title = null;
        this.faq = faq;
    }

    @Override
    public boolean isHeader() {
        // A question entry built with a null faq also counts as a header here.
        return faq == null;
    }

    public String getTitle() {
        return title;
    }

    public MyFaqEntity.ListBean getFaq() {
        return faq;
    }
}
