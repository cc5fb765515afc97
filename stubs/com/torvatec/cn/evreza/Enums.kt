// Stand-in for the CN vendor digital-key SDK (com.torvatec.cn.evreza, not served): a phone
// without the CN key service, so the SDK holds no keys and offers no remote keyless entry.
package com.torvatec.cn.evreza

enum class EvreZaPairingState { STATUS_ACTIVE, STATUS_INACTIVE_TRACKED, STATUS_UNTRACKED, STATUS_TERMINATED, STATUS_SUSPENDED }

enum class EvreZaType { OWNER, FRIEND, UNKNOWN }

enum class EvreZaWcc { WCC2, WCC3 }

enum class WirelessCapability { NFC, BLE, UWB }
