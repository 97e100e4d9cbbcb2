package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

import java.util.List;

/**
 * Response listing the banks that accept a top-up transfer.
 */
public class BankTransferResponse extends BaseResponseT<List<BankTransferData>> {}
