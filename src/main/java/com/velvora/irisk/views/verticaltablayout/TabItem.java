/*
 * Describes a tab that carries a background resource, a title and its view, plus the style of that
 * title. TabTitle reads every value on demand through the static accessors of the Builder it
 * keeps, so changing that builder after build() also changes the titles already built from it.
 */
package com.velvora.irisk.views.verticaltablayout;

import android.view.View;

public interface TabItem {
    TabItem setBackgroundResource2(int resId);
    TabItem setTabTitle(TabTitle tabTitle);
    TabTitle getTabTitle();

    View getTabView();

    class TabTitle {
        public TabTitle.Builder builder;

        public int getNormalColor() {
            return Builder.normalColorOf(builder);
        }

        public int getSelectedColor() {
            return Builder.selectedColorOf(builder);
        }

        public String getContent() {
            return Builder.contentOf(builder);
        }

        public int getSizeSp() {
            return Builder.sizeOf(builder);
        }

        public TabTitle(Builder mBuilder) {
            this.builder = mBuilder;
        }

        public static class Builder {
            /**
             * Defaults for a title built without setters: ARGB colors for the selected and normal
             * states, a text size of 12 in sp, and empty text.
             */
            public int selectedColor = 0xFFFF4081;
            public int normalColor = 0xFF757575;
            public int sizeSp = 12;
            public String content = "";


            public TabTitle.Builder setColors(int colorSelected, int colorNormal) {
                this.selectedColor = colorSelected;
                this.normalColor = colorNormal;
                return this;
            }

            public static int selectedColorOf(TabTitle.Builder builder) {
                return builder.selectedColor;
            }

            public static int normalColorOf(TabTitle.Builder builder) {
                return builder.normalColor;
            }

            public static int sizeOf(TabTitle.Builder builder) {
                return builder.sizeSp;
            }

            public static String contentOf(TabTitle.Builder builder) {
                return builder.content;
            }

            /**
             * The new title keeps this builder rather than a copy, so several titles built from
             * one builder share its settings.
             */
            public TabTitle build() {
                return new TabTitle(this);
            }

            public TabTitle.Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle.Builder setSizeSp(int sizeSp) {
                this.sizeSp = sizeSp;
                return this;
            }
        }

    }
}
