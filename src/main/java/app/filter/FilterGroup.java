/*
 * Filter options that also carry a list of product names, with a getter and setter.
 */
package app.filter;

import java.util.List;

/**
 * 筛选组
 */
public class FilterGroup extends FilterOptions {

    public List<String> productNames;

    public List<String> getProductNames() {
        return productNames;
    }

    public void setProductNames(List<String> productNames) {
        this.productNames = productNames;
    }

}
