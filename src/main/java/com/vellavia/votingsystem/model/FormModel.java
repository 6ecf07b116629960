/*
 * Plain holders for three figure sets, each split into an expend part and an income part, and each
 * part pairing a label list with an integer value list. The m branch labels its values with month
 * strings, q with quarter strings, and y with integer years. FormModel only links the three
 * branches, and no method computes, checks or copies anything: every setter stores the reference
 * it is given and every getter returns that same reference. Any field never set reads as null, so
 * callers walking from FormModel down to a value list must check each level.
 */
package com.vellavia.votingsystem.model;

import java.util.List;

public class FormModel {
    /**
     * Stays null until setM is called, and so do q and y; nothing gives them a default.
     */
    private MBean m;
    private QBean q;
    private YBean y;

    public MBean getM() {
        return m;
    }

    public QBean getQ() {
        return q;
    }

    public YBean getY() {
        return y;
    }

    public void setM(MBean m) {
        this.m = m;
    }

    public void setQ(QBean q) {
        this.q = q;
    }

    public void setY(YBean y) {
        this.y = y;
    }

    /**
     * Groups the month-labelled expend and income parts. The two parts are filled independently,
     * so either can be null while the other is set.
     */
    public static class MBean {
        private ExpendBean expend;
        private IncomeBean income;

        public ExpendBean getExpend() {
            return expend;
        }

        public IncomeBean getIncome() {
            return income;
        }

        public void setExpend(ExpendBean expend) {
            this.expend = expend;
        }

        public void setIncome(IncomeBean income) {
            this.income = income;
        }

        /**
         * Keeps two lists that a reader must index together, label i with value i. Nothing checks
         * that they are the same size. With month holding 3 entries and value holding 2,
         * getValue().get(2) throws IndexOutOfBoundsException.
         */
        public static class ExpendBean {
            private List<String> month;
            private List<Integer> value;

            public List<String> getMonth() {
                return month;
            }

            public List<Integer> getValue() {
                return value;
            }

            /**
             * Stores the caller's list object itself, so later changes the caller makes to it show
             * up through getMonth.
             */
            public void setMonth(List<String> month) {
                this.month = month;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }
        }

        /**
         * Has the same shape as ExpendBean but is a separate type, so one cannot be assigned to
         * the other without copying the two lists across.
         */
        public static class IncomeBean {
            private List<String> month;
            private List<Integer> value;

            public List<String> getMonth() {
                return month;
            }

            public List<Integer> getValue() {
                return value;
            }

            public void setMonth(List<String> month) {
                this.month = month;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }
        }
    }

    public static class QBean {
        private ExpendBeanX expend;
        private IncomeBeanX income;

        public ExpendBeanX getExpend() {
            return expend;
        }

        public IncomeBeanX getIncome() {
            return income;
        }

        public void setExpend(ExpendBeanX expend) {
            this.expend = expend;
        }

        public void setIncome(IncomeBeanX income) {
            this.income = income;
        }

        /**
         * Labels values by quarter strings instead of months, with the same unchecked pairing of
         * label i to value i.
         */
        public static class ExpendBeanX {
            private List<String> quarter;
            private List<Integer> value;

            public List<String> getQuarter() {
                return quarter;
            }

            public List<Integer> getValue() {
                return value;
            }

            public void setQuarter(List<String> quarter) {
                this.quarter = quarter;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }
        }

        /**
         * Mirrors ExpendBeanX field for field and is still a distinct, non-interchangeable type.
         */
        public static class IncomeBeanX {
            private List<String> quarter;
            private List<Integer> value;

            public List<String> getQuarter() {
                return quarter;
            }

            public List<Integer> getValue() {
                return value;
            }

            public void setQuarter(List<String> quarter) {
                this.quarter = quarter;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }
        }
    }

    /**
     * Holds the year-labelled parts, where the labels are integers rather than strings.
     */
    public static class YBean {
        private ExpendBeanXX expend;
        private IncomeBeanXX income;

        public ExpendBeanXX getExpend() {
            return expend;
        }

        public IncomeBeanXX getIncome() {
            return income;
        }

        public void setExpend(ExpendBeanXX expend) {
            this.expend = expend;
        }

        public void setIncome(IncomeBeanXX income) {
            this.income = income;
        }

        /**
         * Both lists hold Integer, so value and year can be swapped by mistake without a compile
         * error; passing them in the wrong order only shows up in the output.
         */
        public static class ExpendBeanXX {
            private List<Integer> value;
            private List<Integer> year;

            public List<Integer> getValue() {
                return value;
            }

            public List<Integer> getYear() {
                return year;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }

            public void setYear(List<Integer> year) {
                this.year = year;
            }
        }

        /**
         * Same two Integer lists as ExpendBeanXX, read pairwise by index, with no length check
         * between them.
         */
        public static class IncomeBeanXX {
            private List<Integer> value;
            private List<Integer> year;

            public List<Integer> getValue() {
                return value;
            }

            public List<Integer> getYear() {
                return year;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }

            public void setYear(List<Integer> year) {
                this.year = year;
            }
        }
    }
}
