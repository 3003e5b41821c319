/*
 * Interface that hands a single CustomerDTO to whatever implements getCustomerDTO.
 */
package com.zennera.yinxiaojhw.callback;

import com.zennera.yinxiaojhw.bean.CustomerDTO;

public interface UpdataInfoCallback {
    void getCustomerDTO(CustomerDTO customerDTO);
}
