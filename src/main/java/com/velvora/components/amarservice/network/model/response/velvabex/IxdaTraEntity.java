/*
 * Groups four parts of one response: two lists of company rows, a partner list and one base-info
 * block, each read through a getter with no setter. The two row types and their shared label type
 * are Parcelable, so single rows can be put into a Bundle or Intent and rebuilt on the other side.
 * The outer entity and BaseinfoBean do not implement Parcelable, so they cannot be written to a
 * Parcel that way. ExternalServiceBean reuses InvestmentBean.LabelListModel for its labels, so
 * changing that label class changes the parcel layout of both row types.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvora.components.amarservice.network.model.response.search.AmPartnerInfo;

import java.util.ArrayList;
import java.util.List;

public class IxdaTraEntity {
    private ArrayList<ExternalServiceBean> externalpostent;
    private ArrayList<InvestmentBean> investmentent;
    private List<AmPartnerInfo> partnerentlist;
    private BaseinfoBean baseinfo;

    public ArrayList<ExternalServiceBean> getExternalpostent() {
        return externalpostent;
    }

    public ArrayList<InvestmentBean> getInvestmentent() {
        return investmentent;
    }

    public List<AmPartnerInfo> getPartnerentlist() {
        return partnerentlist;
    }

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public static class ExternalServiceBean implements Parcelable {
        private ArrayList<InvestmentBean.LabelListModel> labellist;
        private String entname;
        private String regcap;
        private String position;

        /**
         * A Parcel stores no field names, so the order here must match writeToParcel exactly:
         * labels, entname, regcap, position. A swap in either method silently moves every later
         * string into the wrong field.
         */
        protected ExternalServiceBean(Parcel in) {
            // writeTypedList writes a null list as a marker that createTypedArrayList turns back
            // into null, and an empty list comes back empty. Callers of getLabellist must
            // therefore still check for null.
            labellist = in.createTypedArrayList(InvestmentBean.LabelListModel.CREATOR);
            entname = in.readString();
            regcap = in.readString();
            position = in.readString();
        }

        /**
         * Android looks up CREATOR by name to rebuild parcelled instances. newArray only sizes an
         * array of nulls.
         */
        public static final Creator<ExternalServiceBean> CREATOR = new Creator<ExternalServiceBean>() {
            @Override
            public ExternalServiceBean createFromParcel(Parcel in) {
                return new ExternalServiceBean(in);
            }

            @Override
            public ExternalServiceBean[] newArray(int size) {
                return new ExternalServiceBean[size];
            }
        };

        /**
         * Zero states that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(labellist);
            dest.writeString(entname);
            dest.writeString(regcap);
            dest.writeString(position);
        }

        public ArrayList<InvestmentBean.LabelListModel> getLabellist() {
            return labellist;
        }

        public String getEntname() {
            return entname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getPosition() {
            return position;
        }
    }

    public static class InvestmentBean implements Parcelable {
        private ArrayList<LabelListModel> labellist;
        private String entname;
        private String regcap;
        private String subconam;
        private String fundedration;

        /**
         * Same scheme as ExternalServiceBean, but subconam and fundedration follow regcap in place
         * of position. writeToParcel below must keep this exact order.
         */
        protected InvestmentBean(Parcel in) {
            labellist = in.createTypedArrayList(LabelListModel.CREATOR);
            entname = in.readString();
            regcap = in.readString();
            subconam = in.readString();
            fundedration = in.readString();
        }

        public static final Creator<InvestmentBean> CREATOR = new Creator<InvestmentBean>() {
            @Override
            public InvestmentBean createFromParcel(Parcel in) {
                return new InvestmentBean(in);
            }

            @Override
            public InvestmentBean[] newArray(int size) {
                return new InvestmentBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(labellist);
            dest.writeString(entname);
            dest.writeString(regcap);
            dest.writeString(subconam);
            dest.writeString(fundedration);
        }

        public ArrayList<LabelListModel> getLabellist() {
            return labellist;
        }

        public String getEntname() {
            return entname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getSubconam() {
            return subconam;
        }

        public String getFundedration() {
            return fundedration;
        }

        /**
         * Three strings parcelled in the order name, labelColour, emotion. It is also the label
         * type inside ExternalServiceBean, so its layout is nested inside both row types' parcels.
         */
        public static class LabelListModel implements Parcelable {
            private String name;
            private String labelColour;
            private String emotion;

            protected LabelListModel(Parcel in) {
                name = in.readString();
                labelColour = in.readString();
                emotion = in.readString();
            }

            public static final Creator<LabelListModel> CREATOR = new Creator<LabelListModel>() {
                @Override
                public LabelListModel createFromParcel(Parcel in) {
                    return new LabelListModel(in);
                }

                @Override
                public LabelListModel[] newArray(int size) {
                    return new LabelListModel[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(labelColour);
                dest.writeString(emotion);
            }

            public String getName() {
                return name;
            }

            public String getLabelColour() {
                return labelColour;
            }

            public String getEmotion() {
                return emotion;
            }
        }
    }

    /**
     * Unlike its sibling beans this is not Parcelable. It has only the default constructor and
     * getters, so its fields stay null until they are filled from outside the class.
     */
    public static class BaseinfoBean {
        private String eid;
        private String country;
        private String highestdegree;
        private String resume;

        public String getEid() {
            return eid;
        }

        public String getCountry() {
            return country;
        }

        public String getHighestdegree() {
            return highestdegree;
        }

        public String getResume() {
            return resume;
        }
    }
}
