/*
 * Turns the raw integer codes of car data service signals into Java enums and back. Each nested
 * enum carries its code in a public final int set through its constructor. Its static toEnum walks
 * values() and returns the first constant whose code equals the argument, or throws
 * IllegalArgumentException naming the enum and the value. A constant's code is read straight from
 * that field, and no state is shared between the enums. A code outside an enum's range, including
 * any negative one, always ends in the exception, so callers decoding live data must catch it or
 * check the range first.
 */
package com.sysalio.connected.internal.car;

/**
 * Int-coded enumerations of the car data service (CDS). The value of each constant is the code
 * the car sends; constants are numbered in order from 0.
 */
public final class CdsTypes {

    /**
     * Only a namespace for the nested enums; the private constructor keeps it from being
     * instantiated.
     */
    private CdsTypes() {
    }

    /**
     * Three codes, 0 to 2; toEnum(2) returns AUCF__Umluftein and toEnum(3) throws.
     */
    public enum EAUCFront {
        AUCF_AUCausschalten_Umluft_AUCaus(0), AUCF_AUCeinschalten_AUCein(1), AUCF__Umluftein(2);

        /**
         * Each constant is given its code explicitly, so moving or inserting constants changes
         * ordinal() but leaves this value fixed; encode with this field, not with ordinal().
         */
        public final int mValue;

        EAUCFront(int value) {
            mValue = value;
        }

        /**
         * Linear search over values(), which builds a new array on every call; with three
         * constants that is at most three comparisons. No two constants share a code, so the first
         * match is the only one. It returns a constant or throws and never returns null, so a
         * successful call needs no null check.
         */
        public static EAUCFront toEnum(int value) {
            for (EAUCFront each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            // Reached for any code that has no constant, such as 3 or -1; the message carries the
            // rejected number for logs.
            throw new IllegalArgumentException("Unknown EAUCFront value " + value);
        }
    }

    /**
     * Twenty codes, 0 to 19, ending with ADP_Signalungueltig at 19, so any code from 20 up makes
     * toEnum throw.
     */
    public enum EAirDistributionProgram {
        ADP_Default(0), ADP_Unten(1), ADP_Mitte(2), ADP_Mitte_Unten(3), ADP_Oben(4), ADP_Oben_Unten(5), ADP_Oben_Mitte(6), ADP_Oben_Mitte_Unten(7), ADP_AUTO(8), ADP_INDIVIDUAL(9), ADP_FLOOR(10), ADP_VENT(11), ADP_BI_LEVEL(12), ADP_HEAT(13), ADP_ManuellerMode(14), ADP_Sonderprogramm(15), ADP_Max_AC(16), ADP_Defrost(17), ADP_OFF(18), ADP_Signalungueltig(19);

        public final int mValue;

        EAirDistributionProgram(int value) {
            mValue = value;
        }

        /**
         * Constants are checked in declaration order, which here is ascending code, so toEnum(8)
         * returns ADP_AUTO after nine comparisons.
         */
        public static EAirDistributionProgram toEnum(int value) {
            for (EAirDistributionProgram each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            // Any code of 20 or more, or below 0, ends here.
            throw new IllegalArgumentException("Unknown EAirDistributionProgram value " + value);
        }
    }

    /**
     * Codes 0 to 2 in the order bar, kPa, psi; toEnum(1) yields APU_kPa.
     */
    public enum EAirPressureUnit {
        APU_bar(0), APU_kPa(1), APU_psi(2);

        public final int mValue;

        EAirPressureUnit(int value) {
            mValue = value;
        }

        public static EAirPressureUnit toEnum(int value) {
            for (EAirPressureUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EAirPressureUnit value " + value);
        }
    }

    /**
     * The second largest set: 78 constants with codes 0 to 77, the last being AS_MiniDisc at 77.
     */
    public enum EAudioSource {
        AS_A4A_Int_Mix_1(0), AS_A4A_Int_Abs_1(1), AS_A4A_Int_Mix_2(2), AS_A4A_Int_Abs_2(3), AS_A4A_Ent_MultiMedia_1(4), AS_A4A_Ent_MultiMedia_2(5), AS_A4A_Ent_Radio_1(6), AS_A4A_Ent_Radio_2(7), AS_A4A_MultiMedia_Already_Mixed_1(8), AS_A4A_MultiMedia_Already_Mixed_2(9), AS_A4A_Radio_Already_Mixed_1(10), AS_A4A_Radio_Already_Mixed_2(11), AS_CE_MediaSource_1(12), AS_CE_MediaSource_2(13), AS_CE_MediaSource_3(14), AS_CE_MediaSource_4(15), AS_CE_Already_Mixed_1(16), AS_CE_Already_Mixed_2(17), AS_ES_USB_1(18), AS_ES_USB_2(19), AS_ES_USB_3(20), AS_MULF_USB_1(21), AS_MULF_USB_2(22), AS_RSE_USB(23), AS_DVD_S_Stereo(24), AS_DVD_S_MultiChannel(25), AS_DVD_C_Stereo(26), AS_DVD_C_MultiChannel(27), AS_ES_DVD_Stereo(28), AS_ES_DVD_MultiChannel(29), AS_RSE_DVD_Stereo(30), AS_RSE_DVD_MultiChannel(31), AS_CD_S_Stereo(32), AS_CD_C_Stereo(33), AS_ES_CD_Stereo(34), AS_MPEG_Audio_Rear(35), AS_MPEG_Audio_Front(36), AS_MPEG_Audio_Rear_MultiChannel(37), AS_MPEG_Audio_Front_MultiChannel(38), AS_Tuner(39), AS_PersonalRadio_1(40), AS_PersonalRadio_2(41), AS_PersonalRadio_3(42), AS_TV(43), AS_Digital_TV_Stereo(44), AS_Digital_TV_MultiChannel(45), AS_Jingle(46), AS_TUI_Ent_1(47), AS_TUI_Ent_2(48), AS_TUI_Ent_AlreadyMixed_1(49), AS_TUI_Ent_AlreadyMixed_2(50), AS_TEL_A2DP(51), AS_TEL_Mono_Analog_IN(52), AS_TEL_Call(53), AS_TEL_Ring(54), AS_Telematics(55), AS_NAVI(56), AS_VoiceNotes_1(57), AS_VoiceNotes_2(58), AS_VoiceNotes_3(59), AS_VoiceNotes_Prompt(60), AS_IPOD_ANALOG_1(61), AS_IPOD_ANALOG_2(62), AS_ES_HDD_1(63), AS_ES_HDD_2(64), AS_ES_HDD_3(65), AS_HTML_Browser_ENT(66), AS_HTML_Browser_IR(67), AS_Aux_IN_Stereo_HU(68), AS_Aux_IN_Stereo_RSE(69), AS_Aux_IN_Stereo_RSE_2(70), AS_MULF_ANALOG(71), AS_MIC_Recorder(72), AS_MIC(73), AS_PDC(74), AS_SRS(75), AS_SVS(76), AS_MiniDisc(77);

        public final int mValue;

        EAudioSource(int value) {
            mValue = value;
        }

        /**
         * A code of 78 or more scans all 78 constants before reaching the throw, while a hit for
         * AS_TEL_Call (53) stops after 54 comparisons.
         */
        public static EAudioSource toEnum(int value) {
            for (EAudioSource each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            // The message names the enum, so a log shows which set the bad code came from, for
            // example Unknown EAudioSource value 78.
            throw new IllegalArgumentException("Unknown EAudioSource value " + value);
        }
    }

    /**
     * Six codes, 0 to 5, with PC_BRAKE_CONTACT_DRIVER first and PC_CONTACT_BRAKE_SYSTEM last.
     */
    public enum EBrakeContact {
        PC_BRAKE_CONTACT_DRIVER(0), PC_BRAKE_PEDAL(1), PC_NO_CONTACT(2), PC_CONTACT(3), PC_CONTACT_DSC(4), PC_CONTACT_BRAKE_SYSTEM(5);

        public final int mValue;

        EBrakeContact(int value) {
            mValue = value;
        }

        public static EBrakeContact toEnum(int value) {
            for (EBrakeContact each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EBrakeContact value " + value);
        }
    }

    /**
     * Four codes, 0 to 3: CU_km_l is 0 and CU_mpg1 is 3. These are not the codes of
     * EUnitConsumptionBC, where 0 is UCBC_Verbrauchinl_100km, so a value read for one set must be
     * decoded only with that set's toEnum.
     */
    public enum EConsumptionUnit {
        CU_km_l(0), CU_l_100km(1), CU_mpg(2), CU_mpg1(3);

        public final int mValue;

        EConsumptionUnit(int value) {
            mValue = value;
        }

        public static EConsumptionUnit toEnum(int value) {
            for (EConsumptionUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EConsumptionUnit value " + value);
        }
    }

    /**
     * Eight codes, 0 to 7, with DU_Default at 0. Several constants differ only by a trailing
     * digit, and each still has its own code: DU_Reihenfolge_Jahr_Monat_Tag is 1 while
     * DU_Reihenfolge_Jahr_Monat_Tag2 is 6.
     */
    public enum EDateUnit {
        DU_Default(0), DU_Reihenfolge_Jahr_Monat_Tag(1), DU_Reihenfolge_Jahr_Monat_Tag1(2), DU_Reihenfolge_Tag_Monat_Jahr(3), DU_Reihenfolge_Tag_Monat_Jahr1(4), DU_Reihenfolge_Tag_Monat_Jahr2(5), DU_Reihenfolge_Jahr_Monat_Tag2(6), DU_Reihenfolge_Monat_Tag_Jahr(7);

        public final int mValue;

        EDateUnit(int value) {
            mValue = value;
        }

        public static EDateUnit toEnum(int value) {
            for (EDateUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EDateUnit value " + value);
        }
    }

    /**
     * Six codes, 0 to 5, from DT_don_tcare at 0 to DT_Point at 5.
     */
    public enum EDestinationType {
        DT_don_tcare(0), DT_Country(1), DT_City(2), DT_Street(3), DT_HouseNumber(4), DT_Point(5);

        public final int mValue;

        EDestinationType(int value) {
            mValue = value;
        }

        public static EDestinationType toEnum(int value) {
            for (EDestinationType each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EDestinationType value " + value);
        }
    }

    /**
     * Three codes, 0 to 2; toEnum(0) gives DTCI_Anzeigeaus.
     */
    public enum EDisplayToChangeIndicator {
        DTCI_Anzeigeaus(0), DTCI_Hochschalthinweis(1), DTCI_Runterschalthinweis(2);

        public final int mValue;

        EDisplayToChangeIndicator(int value) {
            mValue = value;
        }

        public static EDisplayToChangeIndicator toEnum(int value) {
            for (EDisplayToChangeIndicator each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EDisplayToChangeIndicator value " + value);
        }
    }

    /**
     * Two codes: 0 is DU1_Kilometer and 1 is DU1_Meilen; anything else throws.
     */
    public enum EDistanceUnit {
        DU1_Kilometer(0), DU1_Meilen(1);

        public final int mValue;

        EDistanceUnit(int value) {
            mValue = value;
        }

        public static EDistanceUnit toEnum(int value) {
            for (EDistanceUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EDistanceUnit value " + value);
        }
    }

    /**
     * Six codes, 0 to 5. The digit in APK_SchluesselNummerN is one less than its code, so
     * APK_SchluesselNummer0 is code 1 and APK_SchluesselNummer3 is code 4; the digit cannot be
     * used as the code.
     */
    public enum EDrivingKeyNumber {
        APK_Defaultbereich(0), APK_SchluesselNummer0(1), APK_SchluesselNummer1(2), APK_SchluesselNummer2(3), APK_SchluesselNummer3(4), APK_1_unpersonalisierterBereich_Portierungsbereich(5);

        public final int mValue;

        EDrivingKeyNumber(int value) {
            mValue = value;
        }

        public static EDrivingKeyNumber toEnum(int value) {
            for (EDrivingKeyNumber each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EDrivingKeyNumber value " + value);
        }
    }

    /**
     * Two codes: DUAL_MODE_OFF is 0 and DUAL_MODE_ON is 1, so toEnum(1) returns DUAL_MODE_ON and
     * toEnum(2) throws.
     */
    public enum EDualMode {
        DUAL_MODE_OFF(0), DUAL_MODE_ON(1);

        public final int mValue;

        EDualMode(int value) {
            mValue = value;
        }

        public static EDualMode toEnum(int value) {
            for (EDualMode each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EDualMode value " + value);
        }
    }

    /**
     * Three codes, 0 to 2. Unlike every other enum here, the code is kept in a field named value
     * rather than mValue, so code written against the other enums' field name does not compile
     * against this one.
     */
    public enum EECOPosition {
        ECOP_imEffizientenAntriebsbereich(0), ECOP_ausserhalbEffientenAntriebsbereich(1), ECOP_SIGNAL_UNGUELTIG(2);

        /**
         * Read as EECOPosition.X.value when encoding; this type has no mValue.
         */
        public final int value;

        EECOPosition(int value) {
            this.value = value;
        }

        /**
         * The parameter has the same name as the field, so each.value reads the constant's code
         * while the bare value is the argument.
         */
        public static EECOPosition toEnum(int value) {
            for (EECOPosition each : values()) {
                if (each.value == value) {
                    return each;
                }
            }
            // Codes from 3 up, and negative codes, make toEnum throw.
            throw new IllegalArgumentException("Unknown EECOPosition value " + value);
        }
    }

    /**
     * Nineteen codes, 0 to 18, with ECOT_KeinTipp at 0. The constant at code 11 has a non-ASCII
     * letter in its name, which Java permits; the file must be compiled with the encoding it is
     * stored in for that identifier to stay intact.
     */
    public enum EECOTip {
        ECOT_KeinTipp(0), ECOT_VorrausschauenderBremsen(1), ECOT_Langsamerbeschleunigen(2), ECOT_Geschwindigkeitreduzieren(3), ECOT_EmpfohlenenGangwaehlen(4), ECOT_GangwahlschalterinD_Modebewegen(5), ECOT_ImStandLeerlaufeinlegenKupplungschliessen(6), ECOT_ImStandBremsebetaetigen(7), ECOT_VomGasgehenwegenGeschwindigkeitsbegrenzung(8), ECOT_VomGasgehenwegenGeschwindigkeitsbegrenzung_Einheitkm_h(9), ECOT_VomGasgehenwegenGeschwindigkeitsbegrenzung_Einheitmph(10), ECOT_VomGasgehenwegenStraßenverlauf(11), ECOT_VomGasgehenwegenKreisverkehr(12), ECOT_VomGasgehenwegenKreisverkehr_Linksverkehr(13), ECOT_VomGasgehenwegenKreisverkehr_Rechtsverkehr(14), ECOT_VomGasgehenwegenAbbiegemoeglichkeit(15), ECOT_InfotafelbeiAktivierungECO_TippsinMMI(16), ECOT_FensterschliessenwegenhoheGeschwindigkeit(17), ECOT_FensterschliessenwegenKlimaanlagean(18);

        public final int mValue;

        EECOTip(int value) {
            mValue = value;
        }

        public static EECOTip toEnum(int value) {
            for (EECOTip each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            // Any code from 19 up, or a negative one, lands here.
            throw new IllegalArgumentException("Unknown EECOTip value " + value);
        }
    }

    /**
     * Five codes, 0 to 4; toEnum(3) gives ElectricConsumption_wh_km.
     */
    public enum EElectricConsumptionUnit {
        ElectricConsumption_km_kwh(0), ElectricConsumption_kwh_100km(1), ElectricConsumption_mi_kwh(2), ElectricConsumption_wh_km(3), ElectricConsumption_wh_mi(4);

        public final int mValue;

        EElectricConsumptionUnit(int value) {
            mValue = value;
        }

        public static EElectricConsumptionUnit toEnum(int value) {
            for (EElectricConsumptionUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EElectricConsumptionUnit value " + value);
        }
    }

    /**
     * Two codes with ON at 0 and OFF at 1, the reverse of EDualMode, where 0 is DUAL_MODE_OFF.
     * Decoding a code with the other set's toEnum would turn an ON into an OFF.
     */
    public enum EElectricVehicleMode {
        EV_MODE_ON(0), EV_MODE_OFF(1);

        public final int mValue;

        EElectricVehicleMode(int value) {
            mValue = value;
        }

        public static EElectricVehicleMode toEnum(int value) {
            for (EElectricVehicleMode each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EElectricVehicleMode value " + value);
        }
    }

    /**
     * Three codes, 0 to 2; toEnum(2) returns ES_Motorstartet.
     */
    public enum EEngineStatus {
        ES_Motoraus(0), ES_Motorlaeuft(1), ES_Motorstartet(2);

        public final int mValue;

        EEngineStatus(int value) {
            mValue = value;
        }

        public static EEngineStatus toEnum(int value) {
            for (EEngineStatus each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EEngineStatus value " + value);
        }
    }

    /**
     * Ten codes, 0 to 9. The eight FDR_Funktionverfuegbar constants take 0 to 7, and the two
     * FDR_Funktionnichtverfuegbar constants take 8 and 9.
     */
    public enum EFDRControl {
        FDR_FunktionverfuegbarInaktivSchlupfwellenormal(0), FDR_FunktionverfuegbarInaktivSchlupfwelle(1), FDR_FunktionverfuegbarAktivEingriffVL(2), FDR_FunktionverfuegbarAktivEingriffVR(3), FDR_FunktionverfuegbarAktivEingriffHL(4), FDR_FunktionverfuegbarAktivEingriffHR(5), FDR_FunktionverfuegbarAktivSchlupfwellenormal(6), FDR_FunktionverfuegbarAktivSchlupfwelleaufgeweitet(7), FDR_FunktionnichtverfuegbarFehler(8), FDR_FunktionnichtverfuegbarAusgeschaltet(9);

        public final int mValue;

        EFDRControl(int value) {
            mValue = value;
        }

        public static EFDRControl toEnum(int value) {
            for (EFDRControl each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EFDRControl value " + value);
        }
    }

    /**
     * Three codes: FU_Galonen and FU_Galonen1 are distinct constants at 0 and 1, and FU_Liter is
     * 2.
     */
    public enum EFuelUnit {
        FU_Galonen(0), FU_Galonen1(1), FU_Liter(2);

        public final int mValue;

        EFuelUnit(int value) {
            mValue = value;
        }

        public static EFuelUnit toEnum(int value) {
            for (EFuelUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EFuelUnit value " + value);
        }
    }

    /**
     * Thirteen codes, 0 to 12. For GB_1 to GB_9 the digit is the code plus one, so toEnum(4) is
     * GB_5; codes 9, 10, 11 and 12 are GB_N, GB_P, GB_R and GB_Initialisierung.
     */
    public enum EGearBox {
        GB_1(0), GB_2(1), GB_3(2), GB_4(3), GB_5(4), GB_6(5), GB_7(6), GB_8(7), GB_9(8), GB_N(9), GB_P(10), GB_R(11), GB_Initialisierung(12);

        public final int mValue;

        EGearBox(int value) {
            mValue = value;
        }

        public static EGearBox toEnum(int value) {
            for (EGearBox each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EGearBox value " + value);
        }
    }

    /**
     * Nine codes, 0 to 8. Code 0 is HDC_NoHDStation and HDC_HDMPSAudio is 1; each HDC_HDSPSAudioN
     * has code N, from 2 to 8.
     */
    public enum EHDChannel {
        HDC_NoHDStation(0), HDC_HDMPSAudio(1), HDC_HDSPSAudio2(2), HDC_HDSPSAudio3(3), HDC_HDSPSAudio4(4), HDC_HDSPSAudio5(5), HDC_HDSPSAudio6(6), HDC_HDSPSAudio7(7), HDC_HDSPSAudio8(8);

        public final int mValue;

        EHDChannel(int value) {
            mValue = value;
        }

        public static EHDChannel toEnum(int value) {
            for (EHDChannel each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EHDChannel value " + value);
        }
    }

    /**
     * Thirty-three codes numbered from 0, whereas LanguageKeyMap keys start at 101 and follow a
     * different order. L_Deutsch is 5 here while "de" has key 104 there, so neither number can be
     * used in place of the other.
     */
    public enum ELanguage {
        L_Arabisch(0), L_BrasilianischPortugiesisch(1), L_ChinesischSimple(2), L_ChinesischTraditionell(3), L_Daenisch(4), L_Deutsch(5), L_Englisch(6), L_Englisch1(7), L_Finnisch(8), L_Flaemisch(9), L_Franzoesisch(10), L_Franzoesisch1(11), L_Griechisch(12), L_Indonesisch(13), L_Italienisch(14), L_Japanisch(15), L_KeineSprache(16), L_Koreanisch(17), L_Niederlaendisch(18), L_Norwegisch(19), L_Polnisch(20), L_Portugiesisch(21), L_Rumaenisch(22), L_Russisch(23), L_Schwedisch(24), L_Slovakisch(25), L_Spanisch(26), L_Spanisch1(27), L_Thailaendisch(28), L_Tschechisch(29), L_Tuerkisch(30), L_Ungarisch(31), L_Slowenisch(32);

        public final int mValue;

        ELanguage(int value) {
            mValue = value;
        }

        /**
         * toEnum(16) succeeds with L_KeineSprache; only values outside 0 to 32 throw.
         */
        public static ELanguage toEnum(int value) {
            for (ELanguage each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ELanguage value " + value);
        }
    }

    /**
     * Five codes, 0 to 4. MSN_Default is the last code, 4, rather than 0 as in EDateUnit and
     * ETimeUnit, so a zero here decodes to MSN_Metric.
     */
    public enum EMetricSystemNav {
        MSN_Metric(0), MSN_ImperialUS(1), MSN_ImperialGB(2), MSN_Reserved(3), MSN_Default(4);

        public final int mValue;

        EMetricSystemNav(int value) {
            mValue = value;
        }

        public static EMetricSystemNav toEnum(int value) {
            for (EMetricSystemNav each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EMetricSystemNav value " + value);
        }
    }

    /**
     * Eight codes, 0 to 7; code 0 is OWS_Intervall_Automatik and OWS_KeineAktion is the highest at
     * 7.
     */
    public enum EOperationWiperSwitch {
        OWS_Intervall_Automatik(0), OWS_Frontwaschen(1), OWS_Heckwischen(2), OWS_Heckwaschen(3), OWS_Tippwischen(4), OWS_Stufe1(5), OWS_Stufe2(6), OWS_KeineAktion(7);

        public final int mValue;

        EOperationWiperSwitch(int value) {
            mValue = value;
        }

        public static EOperationWiperSwitch toEnum(int value) {
            for (EOperationWiperSwitch each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EOperationWiperSwitch value " + value);
        }
    }

    /**
     * Eleven codes, 0 to 10. The _Rot constants are 0 to 2, PB_Bremsensymbol_AUS is 3, the _Gruen
     * constants are 4 to 6, the _Gelb constants are 7 to 9, and PB_Signalungueltig is 10.
     */
    public enum EParkingBrake2 {
        PB_Bremsensymbol_Rot(0), PB_PARK_Rot(1), PB_AutoP_Rot(2), PB_Bremsensymbol_AUS(3), PB_Bremsensymbol_Gruen(4), PB_PARK_Gruen(5), PB_AutoP_Gruen(6), PB_Bremsensymbol_Gelb(7), PB_PARK_Gelb(8), PB_AutoP_Gelb(9), PB_Signalungueltig(10);

        public final int mValue;

        EParkingBrake2(int value) {
            mValue = value;
        }

        /**
         * toEnum(10) returns PB_Signalungueltig rather than throwing, because that constant is
         * inside the valid range.
         */
        public static EParkingBrake2 toEnum(int value) {
            for (EParkingBrake2 each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EParkingBrake2 value " + value);
        }
    }

    /**
     * Eight codes, 0 to 7, with PFC_Beladeposition at 0 and PFC_Notverriegelungdurchgefuehrt at 7.
     */
    public enum EPositionFoldingtopCabrio {
        PFC_Beladeposition(0), PFC_Komplettgeoeffnet(1), PFC_Komplettgeoeffnetundverriegelt(2), PFC_Komplettgeschlossen(3), PFC_Komplettgeschlossenundverriegelt(4), PFC_Hardtopaufgesetzt(5), PFC_Zwischenstellung(6), PFC_Notverriegelungdurchgefuehrt(7);

        public final int mValue;

        EPositionFoldingtopCabrio(int value) {
            mValue = value;
        }

        public static EPositionFoldingtopCabrio toEnum(int value) {
            for (EPositionFoldingtopCabrio each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EPositionFoldingtopCabrio value " + value);
        }
    }

    /**
     * Six codes, 0 to 5. The number in each name is not its code: QC_8Zylinder is code 3 and
     * QC_12Zylinder is code 5, so the raw int cannot stand in for that number.
     */
    public enum EQuantityCylinder {
        QC_4Zylinder(0), QC_5Zylinder(1), QC_6Zylinder(2), QC_8Zylinder(3), QC_10Zylinder(4), QC_12Zylinder(5);

        public final int mValue;

        EQuantityCylinder(int value) {
            mValue = value;
        }

        public static EQuantityCylinder toEnum(int value) {
            for (EQuantityCylinder each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EQuantityCylinder value " + value);
        }
    }

    /**
     * Six codes, 0 to 5, with QG_Stufenlos at 0. For the others the number in the name is the code
     * plus three, so QG_6Gaenge is 3.
     */
    public enum EQuantityGear {
        QG_Stufenlos(0), QG_4Gaenge(1), QG_5Gaenge(2), QG_6Gaenge(3), QG_7Gaenge(4), QG_8Gaenge(5);

        public final int mValue;

        EQuantityGear(int value) {
            mValue = value;
        }

        public static EQuantityGear toEnum(int value) {
            for (EQuantityGear each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EQuantityGear value " + value);
        }
    }

    /**
     * Five codes, 0 to 4, not in the order of the digits: SH_Stufe1 to SH_Stufe3 are 0 to 2,
     * SH_Stufe0 is 3 and SH_Signalungueltig is 4, so toEnum(0) gives SH_Stufe1.
     */
    public enum ESeatHeating {
        SH_Stufe1(0), SH_Stufe2(1), SH_Stufe3(2), SH_Stufe0(3), SH_Signalungueltig(4);

        public final int mValue;

        ESeatHeating(int value) {
            mValue = value;
        }

        public static ESeatHeating toEnum(int value) {
            for (ESeatHeating each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ESeatHeating value " + value);
        }
    }

    /**
     * Four codes, 0 to 3: SOPS_Sitzbelegt is 0 and SOPS_SitzmitKindersitzbelegt is 3.
     */
    public enum ESeatOccupancyPS {
        SOPS_Sitzbelegt(0), SOPS_Sitznichtbelegt(1), SOPS_Erkennungssystemnichtvorhanden(2), SOPS_SitzmitKindersitzbelegt(3);

        public final int mValue;

        ESeatOccupancyPS(int value) {
            mValue = value;
        }

        public static ESeatOccupancyPS toEnum(int value) {
            for (ESeatOccupancyPS each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ESeatOccupancyPS value " + value);
        }
    }

    /**
     * Four codes, 0 to 3, with SI_HD_Name last at 3.
     */
    public enum ESendernameInfo {
        SI_SenderohneRDS(0), SI_ueberRDSempfangenerName(1), SI_vomKundengegebenerName(2), SI_HD_Name(3);

        public final int mValue;

        ESendernameInfo(int value) {
            mValue = value;
        }

        public static ESendernameInfo toEnum(int value) {
            for (ESendernameInfo each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ESendernameInfo value " + value);
        }
    }

    /**
     * Two codes, SOC_HOLD_Active at 0 and SOC_HOLD_Inactive at 1; as in EElectricVehicleMode, the
     * active state has the zero code.
     */
    public enum ESocHoldState {
        SOC_HOLD_Active(0), SOC_HOLD_Inactive(1);

        public final int mValue;

        ESocHoldState(int value) {
            mValue = value;
        }

        public static ESocHoldState toEnum(int value) {
            for (ESocHoldState each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ESocHoldState value " + value);
        }
    }

    /**
     * Fourteen codes, 0 to 13. SDV_Initialisierung is 1, not 0, and SDV_Signalungueltig closes the
     * range at 13.
     */
    public enum EStatusDriveVehicle {
        SDV_Verbrennungsmotorlaeuft(0), SDV_Initialisierung(1), SDV_VerbrennungsmotorstehtdurchFahrerwunsch(2), SDV_VerbrennungsmotorstehtdurchMSA_Anforderung(3), SDV_StartankuendigungdesVerbrennungsmotorsdurchFahrerwunsch(4), SDV_StartankuendigungdesVerbrennungsmotorsdurchMSA_Anforderung(5), SDV_VerbrennungsmotorstartetdurchFahrerwunsch(6), SDV_VerbrennungsmotorstartetdurchMSA_Anforderung(7), SDV_StopankuendigungdesVerbrennungsmotorsdurchFahrerwunsch(8), SDV_StoppankuendigungdesVerbrennungsmotorsdurchMSA_Anforderung(9), SDV_VerbrennungsmotorimAuslaufdurchFahrerwunsch(10), SDV_VerbrennungsmotorimAuslaufdurchMSA_Anforderung(11), SDV_VerbrennungsmotorimAuslaufmitStartankuendigungdurchMSA_Anforderung(12), SDV_Signalungueltig(13);

        public final int mValue;

        EStatusDriveVehicle(int value) {
            mValue = value;
        }

        public static EStatusDriveVehicle toEnum(int value) {
            for (EStatusDriveVehicle each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EStatusDriveVehicle value " + value);
        }
    }

    /**
     * Four codes, 0 to 3, with SID_BeideBlinkerEIN at 0 and SID_BeideBlinkerAUS at 3.
     */
    public enum EStatusIndicateDirection {
        SID_BeideBlinkerEIN(0), SID_BlinkerlinksEIN(1), SID_BlinkerrechtsEIN(2), SID_BeideBlinkerAUS(3);

        public final int mValue;

        EStatusIndicateDirection(int value) {
            mValue = value;
        }

        public static EStatusIndicateDirection toEnum(int value) {
            for (EStatusIndicateDirection each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EStatusIndicateDirection value " + value);
        }
    }

    /**
     * Three codes, 0 to 2; toEnum(1) gives SPS_Zwischenstellung.
     */
    public enum EStatusPositionSunroof {
        SPS_SHDoffen(0), SPS_Zwischenstellung(1), SPS_SHDnichtgeoeffnet(2);

        public final int mValue;

        EStatusPositionSunroof(int value) {
            mValue = value;
        }

        public static EStatusPositionSunroof toEnum(int value) {
            for (EStatusPositionSunroof each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EStatusPositionSunroof value " + value);
        }
    }

    /**
     * Four codes, 0 to 3, with SPWRD_Signalungueltig at 3 as the highest value toEnum accepts.
     */
    public enum EStatusPositionWindowRegulatorD {
        SPWRD_Fensteroffen(0), SPWRD_Zwischenstellung(1), SPWRD_Fenstergeschlossen(2), SPWRD_Signalungueltig(3);

        public final int mValue;

        EStatusPositionWindowRegulatorD(int value) {
            mValue = value;
        }

        public static EStatusPositionWindowRegulatorD toEnum(int value) {
            for (EStatusPositionWindowRegulatorD each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EStatusPositionWindowRegulatorD value " + value);
        }
    }

    /**
     * Fourteen codes, 0 to 13, with SSCLC_AUS at 0 and SSCLC_DCCaktiv at 13.
     */
    public enum EStatusSpeedClosedLoopControlCruiseControl {
        SSCLC_AUS(0), SSCLC_Inaktiv(1), SSCLC_Aktiv(2), SSCLC_HDCRegelungaktiv(3), SSCLC_Fahrpedalgetreten(4), SSCLC_Anfahrhinweis(5), SSCLC_Objekterfasst(6), SSCLC_ACCSnGACCModus(7), SSCLC_EDPaktiv(8), SSCLC_SLDaktiv(9), SSCLC_ACCSnGaktiv(10), SSCLC_ACCaktiv(11), SSCLC_HDCaktiv(12), SSCLC_DCCaktiv(13);

        public final int mValue;

        EStatusSpeedClosedLoopControlCruiseControl(int value) {
            mValue = value;
        }

        public static EStatusSpeedClosedLoopControlCruiseControl toEnum(int value) {
            for (EStatusSpeedClosedLoopControlCruiseControl each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EStatusSpeedClosedLoopControlCruiseControl value " + value);
        }
    }

    /**
     * Seven codes, 0 to 6. TNT_unknown is an ordinary constant at 6, so only codes outside 0 to 6
     * throw; a decoded TNT_unknown has to be tested for separately from the exception.
     */
    public enum ETelNumberType {
        TNT_home(0), TNT_work(1), TNT_other(2), TNT_fax(3), TNT_mobil(4), TNT_pager(5), TNT_unknown(6);

        public final int mValue;

        ETelNumberType(int value) {
            mValue = value;
        }

        public static ETelNumberType toEnum(int value) {
            for (ETelNumberType each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ETelNumberType value " + value);
        }
    }

    /**
     * Two codes: TU1__C at 0 and TU1__F at 1.
     */
    public enum ETempUnit {
        TU1__C(0), TU1__F(1);

        public final int mValue;

        ETempUnit(int value) {
            mValue = value;
        }

        public static ETempUnit toEnum(int value) {
            for (ETempUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ETempUnit value " + value);
        }
    }

    /**
     * Three codes: TU_Default is 0, TU_24h is 1 and TU_12h is 2, so the digits in the names are
     * not the codes.
     */
    public enum ETimeUnit {
        TU_Default(0), TU_24h(1), TU_12h(2);

        public final int mValue;

        ETimeUnit(int value) {
            mValue = value;
        }

        public static ETimeUnit toEnum(int value) {
            for (ETimeUnit each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ETimeUnit value " + value);
        }
    }

    /**
     * Twenty-four codes, 0 to 23, with TC_Australien first and TC_Vietnam last; TC_KeinLand sits
     * in the middle at 15, not at 0.
     */
    public enum ETypeCountry {
        TC_Australien(0), TC_Belgien(1), TC_Brasilien(2), TC_China(3), TC_Deutschland(4), TC_ECE(5), TC_England(6), TC__gypten(7), TC_Golfstaaten(8), TC_Hongkong(9), TC_Indonesien(10), TC_Indien(11), TC_Japan(12), TC_Kanada(13), TC_Korea(14), TC_KeinLand(15), TC_Malaysia(16), TC_Mexico(17), TC_Philippinen(18), TC_Suedafrika(19), TC_Taiwan(20), TC_Thailand(21), TC_US(22), TC_Vietnam(23);

        public final int mValue;

        ETypeCountry(int value) {
            mValue = value;
        }

        public static ETypeCountry toEnum(int value) {
            for (ETypeCountry each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ETypeCountry value " + value);
        }
    }

    /**
     * Five codes, 0 to 4, with TE_KeineAngabeueberdenMotor at 0.
     */
    public enum ETypeEngine {
        TE_KeineAngabeueberdenMotor(0), TE_BenzinDirekteinspritzung(1), TE_Benzinkonventionell(2), TE_DieselDirekteinspritzung(3), TE_Dieselkonventionell(4);

        public final int mValue;

        ETypeEngine(int value) {
            mValue = value;
        }

        public static ETypeEngine toEnum(int value) {
            for (ETypeEngine each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ETypeEngine value " + value);
        }
    }

    /**
     * Five codes, 0 to 4; toEnum(1) is TG_Automatik. This set is separate from EGearBox, where
     * code 1 is GB_2.
     */
    public enum ETypeGearbox {
        TG_Handschaltung(0), TG_Automatik(1), TG_Steptronik(2), TG_SequentiellesSchaltgetriebe(3), TG_Doppelkupplungsgetriebe(4);

        public final int mValue;

        ETypeGearbox(int value) {
            mValue = value;
        }

        public static ETypeGearbox toEnum(int value) {
            for (ETypeGearbox each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown ETypeGearbox value " + value);
        }
    }

    /**
     * The largest set, 133 codes from 0 to 132. TV_KeineAngabe is 113 and TV_Signalungueltig is
     * 132; both are ordinary constants, so they decode without an exception.
     */
    public enum ETypeVehicle {
        TV_AST(0), TV_E60(1), TV_E61(2), TV_E63(3), TV_E64(4), TV_E65(5), TV_E66(6), TV_E67(7), TV_E70(8), TV_E71(9), TV_E72(10), TV_E81(11), TV_E82(12), TV_E84(13), TV_E87(14), TV_E88(15), TV_E89(16), TV_E90(17), TV_E91(18), TV_E92(19), TV_E93(20), TV_E94(21), TV_E99(22), TV_F01(23), TV_F02(24), TV_F03(25), TV_F04(26), TV_F06(27), TV_F07(28), TV_F10(29), TV_F11(30), TV_F12(31), TV_F13(32), TV_F15(33), TV_F16(34), TV_F18(35), TV_F20(36), TV_F21(37), TV_F22(38), TV_F23(39), TV_F25(40), TV_F26(41), TV_F30(42), TV_F31(43), TV_F32(44), TV_F33(45), TV_F34(46), TV_F35(47), TV_F36(48), TV_F39(49), TV_F40(50), TV_F41(51), TV_F42(52), TV_F43(53), TV_F45(54), TV_F46(55), TV_F47(56), TV_F48(57), TV_F49(58), TV_F52(59), TV_F54(60), TV_F55(61), TV_F56(62), TV_F57(63), TV_F60(64), TV_F80(65), TV_F82(66), TV_F83(67), TV_F85(68), TV_F86(69), TV_F87(70), TV_F88(71), TV_F90(72), TV_F91(73), TV_F92(74), TV_F93(75), TV_F95(76), TV_F96(77), TV_F97(78), TV_F98(79), TV_G01(80), TV_G02(81), TV_G05(82), TV_G06(83), TV_G07(84), TV_G08(85), TV_G11(86), TV_G12(87), TV_G13(88), TV_G14(89), TV_G15(90), TV_G16(91), TV_G20(92), TV_G21(93), TV_G22(94), TV_G23(95), TV_G24(96), TV_G26(97), TV_G28(98), TV_G29(99), TV_G30(100), TV_G31(101), TV_G32(102), TV_G38(103), TV_G80(104), TV_G82(105), TV_G83(106), TV_I01(107), TV_I12(108), TV_I15(109), TV_J29(110), TV_Joy3(111), TV_Joy5(112), TV_KeineAngabe(113), TV_M13(114), TV_MAT(115), TV_R55(116), TV_R56(117), TV_R57(118), TV_R60(119), TV_R61(120), TV_RR01(121), TV_RR11(122), TV_RR12(123), TV_RR21(124), TV_RR22(125), TV_RR24(126), TV_RR25(127), TV_RR31(128), TV_RR4(129), TV_RR5(130), TV_RR6(131), TV_Signalungueltig(132);

        public final int mValue;

        ETypeVehicle(int value) {
            mValue = value;
        }

        /**
         * With 133 constants a miss costs 133 comparisons plus the copy of values() that each call
         * makes; TV_F10 (29) is found on the 30th comparison.
         */
        public static ETypeVehicle toEnum(int value) {
            for (ETypeVehicle each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            // Reached for 133 and above or for any negative code.
            throw new IllegalArgumentException("Unknown ETypeVehicle value " + value);
        }
    }

    /**
     * Four codes, 0 to 3: UCBC_Verbrauchinl_100km is 0, UCBC_VerbrauchinmpgUS is 1,
     * UCBC_VerbrauchinmpgUK is 2 and UCBC_Verbrauchinkm_l is 3.
     */
    public enum EUnitConsumptionBC {
        UCBC_Verbrauchinl_100km(0), UCBC_VerbrauchinmpgUS(1), UCBC_VerbrauchinmpgUK(2), UCBC_Verbrauchinkm_l(3);

        public final int mValue;

        EUnitConsumptionBC(int value) {
            mValue = value;
        }

        public static EUnitConsumptionBC toEnum(int value) {
            for (EUnitConsumptionBC each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EUnitConsumptionBC value " + value);
        }
    }

    /**
     * Two codes, 0 and 1, in the same order as EUnitSpeedSpeedometer but a separate type;
     * converting between them goes through mValue and the other set's toEnum.
     */
    public enum EUnitSpeedBC {
        USBC_km_h_km(0), USBC_mph_mls(1);

        public final int mValue;

        EUnitSpeedBC(int value) {
            mValue = value;
        }

        public static EUnitSpeedBC toEnum(int value) {
            for (EUnitSpeedBC each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EUnitSpeedBC value " + value);
        }
    }

    /**
     * Two codes: USS_km_h is 0 and USS_mph is 1.
     */
    public enum EUnitSpeedSpeedometer {
        USS_km_h(0), USS_mph(1);

        public final int mValue;

        EUnitSpeedSpeedometer(int value) {
            mValue = value;
        }

        public static EUnitSpeedSpeedometer toEnum(int value) {
            for (EUnitSpeedSpeedometer each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EUnitSpeedSpeedometer value " + value);
        }
    }

    /**
     * Ten codes, 0 to 9, with VM_Basismodus at 0 and VM_Initialisierung last at 9.
     */
    public enum EVehicleMode {
        VM_Basismodus(0), VM_Komfortmodus(1), VM_Sportmodus(2), VM_Sportmodusplus(3), VM_Racemodus(4), VM_Tractionmodus(5), VM_Ecopro(6), VM_Ecoproplus(7), VM_Komfortmoduserweitert(8), VM_Initialisierung(9);

        public final int mValue;

        EVehicleMode(int value) {
            mValue = value;
        }

        /**
         * toEnum(6) returns VM_Ecopro; codes above 9 throw.
         */
        public static EVehicleMode toEnum(int value) {
            for (EVehicleMode each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EVehicleMode value " + value);
        }
    }

    /**
     * Seven codes, MONDAY at 0 through SUNDAY at 6. This differs from java.util.Calendar, where
     * SUNDAY is 1 and MONDAY is 2, and from java.time.DayOfWeek, whose getValue gives 1 for
     * MONDAY. A Calendar day must be shifted before toEnum: Calendar.WEDNESDAY (4) corresponds to
     * code 2.
     */
    public enum EWeekday {
        MONDAY(0), TUESDAY(1), WEDNESDAY(2), THURSDAY(3), FRIDAY(4), SATURDAY(5), SUNDAY(6);

        public final int mValue;

        EWeekday(int value) {
            mValue = value;
        }

        /**
         * toEnum(7) throws; nothing wraps from SUNDAY back to MONDAY.
         */
        public static EWeekday toEnum(int value) {
            for (EWeekday each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EWeekday value " + value);
        }
    }

    /**
     * Three codes, 0 to 2, in the last enum here; toEnum(2) is WD_FHAntriebSteht and toEnum(3)
     * throws.
     */
    public enum EWindowDrive {
        WD_FHAntriebSchliessen(0), WD_FHAntriebOeffnen(1), WD_FHAntriebSteht(2);

        public final int mValue;

        EWindowDrive(int value) {
            mValue = value;
        }

        public static EWindowDrive toEnum(int value) {
            for (EWindowDrive each : values()) {
                if (each.mValue == value) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unknown EWindowDrive value " + value);
        }
    }

}
