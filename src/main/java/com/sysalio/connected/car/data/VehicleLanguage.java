/*
 * Fixed set of vehicle languages, alphabetical through ZH_TW at ordinal 32. TL and INVALID follow
 * at 33 and 34, so adding a constant alphabetically shifts them and every constant after it.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property VehicleLanguage.
 */
public enum VehicleLanguage {
    AR,
    CS,
    DA,
    DE,
    EL,
    EN_UK,
    EN_US,
    ES_ES,
    ES_MX,
    FI,
    FR_CA,
    FR_FR,
    HU,
    ID,
    IT,
    JA,
    KO,
    NL_BE,
    NL_NL,
    NO,
    PL,
    PT,
    PT_BR,
    RO,
    RU,
    SK,
    SL,
    SV,
    TH,
    TR,
    UNSPECIFIED,
    ZH_CN,
    ZH_TW,
    TL,
    INVALID
}
