package com.sysalio.connected.internal.car;

/**
 * Units used for carValues.
 *
 */
public final class Unit {

    /**
     * Private constructor to avoid instantiation.
     */
    private Unit() {

    }

    /**
     * Distance units.
     */
    public enum Distance {
        /** Kilometers */
        KILOMETERS {
            @Override
            public double convert(final double valueInKm) {
                return valueInKm;
            }
        },
        /** Miles */
        MILES {
            @Override
            public double convert(final double valueInKm) {
                return valueInKm / 1.609344;
            }
        };
        /**
         * This method will convert the value in km
         * to the one represented by the selected enum.
         * @param valueInKm the distance in km
         * @return the converted distance
         */
        public abstract double convert(double valueInKm);
    }

    /**
     * Speed units.
     */
    public enum Speed {
        /** km/h */
        KMH {
            @Override
            public double convert(final double valueInKmh) {
                return valueInKmh;
            }
        },
        /** mph */
        MPH {
            @Override
            public double convert(final double valueInKmh) {
                return valueInKmh / 1.609344;
            }
        };
        /**
         * This method will convert the speed in km/h
         * to the one represented by the selected enum.
         * @param valueInKmh the speed in km/h
         * @return the converted speed
         */
        public abstract double convert(double valueInKmh);
    }

    /**
     * Electric consumption units.
     * <ul>
     * <li>E(1-3) : km/kWh, Mi/kWh, Wh/km</li>
     * </ul>
     */
    public enum ElectricConsumption {
        /** E0 : kWh/100km */
        KWH_100KM {
            @Override
            public double convert(final double valueInKwh100km) {
                return valueInKwh100km;
            }
        },
        /** E1 : mi/kWh */
        MI_KWH {
            @Override
            public double convert(final double valueInKwh100km) {
                return 1.0 / valueInKwh100km * 62.1f;
            }
        },
        /** E2 : km/kWh */
        KM_KWH {
            @Override
            public double convert(final double valueInKwh100km) {
                return 100.0 / valueInKwh100km;
            }
        },
        /** E3 : Wh/km */
        WH_KM {
            @Override
            public double convert(final double valueInKwh100km) {
                return 0;
            }
        },
        /** E4 : Wh/mi */
        WH_MI {
            @Override
            public double convert(final double valueInKwh100km) {
                // TODO implement this convertion!
                return 0;
            }
        };
        /**
         * This method will convert the consumption in kWh/100km
         * to the one represented by the selected enum.
         * @param valueInKwh100km the consumption in kWh/100km
         * @return the converted consumption
         */
        public abstract double convert(double valueInKwh100km);
    }


    /**
     * Consumption is what is retrieved from the CDS.
     */
    public enum Consumption {
        /**
         * L/100km. This is what we get from the CDS.
         */
        L_PER_100KM {
            @Override
            public double convert(final double valueInL100Km) {
                return valueInL100Km;
            }
        },
        /**
         * km/L.
         */
        KM_PER_L {
            @Override
            public double convert(final double valueInL100Km) {
                return 100f / valueInL100Km;
            }
        },
        /**
         * Miles per gallon in the UK.
         */
        MPG_UK {
            @Override
            public double convert(final double valueInL100Km) {
                return 282.4809363 / valueInL100Km;
            }
        },
        /**
         * Miles per gallon in the US.
         */
        MPG_US {
            @Override
            public double convert(final double valueInL100Km) {
                return 235.2145833 / valueInL100Km;
            }
        };

        /**
         * Convert.
         *
         * @param valueInL100km the value in l100km
         * @return the double
         */
        public abstract double convert(double valueInL100km);
    }

    /**
     * Fuel volume units.
     */
    public enum Fuel {
        /**
         * L. Values are coming from CDS in Litters.
         */
        LITERS {
            @Override
            public double convert(final double valueInL) {
                // By default value are coming in L from the car
                return valueInL;
            }
        },
        /**
         * Galons UK.
         */
        GALONS_UK {
            @Override
            public double convert(final double valueInL) {
                return valueInL / 4.54609188;
            }
        },
        /**
         * Galons US.
         */
        GALONS_US {
            @Override
            public double convert(final double valueInL) {
                return valueInL / 3.78541178;
            }
        };

        /**
         * Convert.
         *
         * @param valueInL the value in liters
         * @return the double
         */
        public abstract double convert(double valueInL);

    }

    /**
     * Temperature units.
     */
    public enum Temperature {
        /** Degrees Celsius. */
        CELSIUS {
            @Override
            public double convert(final double valueInC) {
                return valueInC;
            }
        },
        /** Degrees F. */
        FAHRENHEIT {
            @Override
            public double convert(final double valueInC) {
                return valueInC * 1.8 + 32.0;
            }
        };

        /**
         * Convert.
         *
         * @param valueInC the value in degrees C
         * @return the converted temperature
         */
        public abstract double convert(double valueInC);
    }

    /**
     * Pressure units.
     */
    public enum AirPressure {
        /**
         * Bar.
         */
        BAR {
            @Override
            public double convert(final double valueInBar) {
                return valueInBar;
            }
        },
        /**
         * Kpa.
         */
        KPA {
            @Override
            public double convert(final double valueInBar) {
                return valueInBar * 100;
            }
        },
        /**
         * Psi.
         */
        PSI {
            @Override
            public double convert(final double valueInbar) {
                return valueInbar / 0.0689476;
            }
        };

        /**
         * Convert.
         *
         * @param valuebar the valuebar
         * @return the double
         */
        public abstract double convert(double valuebar);
    }

}
