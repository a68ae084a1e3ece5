/*
 * Nested holder: a list of results, each with a types list and a list of address components
 * exposing short_name. It has getters only, and the field names keep underscores, as in
 * address_components and short_name. Lists are null when nothing filled them.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class GoogleAdCodeBean {
    private List<GoogleAdCodeBean.ResultsBean> results;

    public List<GoogleAdCodeBean.ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private List<String> types;
        private List<GoogleAdCodeBean.ResultsBean.AddressComponentsBean> address_components;

        public List<String> getTypes() {
            return types;
        }

        public List<GoogleAdCodeBean.ResultsBean.AddressComponentsBean> getAddress_components() {
            return address_components;
        }

        public static class AddressComponentsBean {
            private String short_name;

            public String getShort_name() {
                return short_name;
            }
        }
    }
}
