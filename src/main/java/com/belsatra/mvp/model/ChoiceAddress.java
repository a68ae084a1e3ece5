/*
 * Two-level tree: ChoiceAddress holds a list of ProviceBean, and each ProviceBean holds a list of
 * CityBean. Both nested levels expose pickerViewText and take a name through setName. The shown
 * code never sets the lists or pickerViewText; they have getters only.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class ChoiceAddress {
    private List<ChoiceAddress.ProviceBean> child;

    public List<ChoiceAddress.ProviceBean> getChild() {
        return child;
    }

    public static class ProviceBean {
        private List<ChoiceAddress.ProviceBean.CityBean> child;
        private String pickerViewText;
        private String name;

        public List<ChoiceAddress.ProviceBean.CityBean> getChild() {
            return child;
        }

        public String getPickerViewText() {
            return pickerViewText;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class CityBean {
            private String pickerViewText;
            private String name;

            public String getPickerViewText() {
                return pickerViewText;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
