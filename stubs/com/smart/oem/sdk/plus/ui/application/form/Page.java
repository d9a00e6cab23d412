// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one page of a paged answer.
package com.smart.oem.sdk.plus.ui.application.form;

import java.util.List;

public class Page<T> {
    private Long pageSize;
    private Long totalPage;
    private Long total;
    private Long pageNo;
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setPageSzie(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void setPageNo(Long pageNo) {
        this.pageNo = pageNo;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
