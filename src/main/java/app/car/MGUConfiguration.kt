/*
 * MGU settings: certificate asset and name, JWT enforcement flag, optional virtual head unit
 * config.
 */
package app.car

data class MGUConfiguration(val certificateAssetFile: String,
                            val certificateName: String,
                            val enforceJwt: Boolean,
                            val virtualHeadUnitConfig: VirtualHeadUnitConfig?)
