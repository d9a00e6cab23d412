/*
 * Describes a product for sale and is Serializable so it can be passed whole through an Intent or
 * Bundle. Its properties group values by property id, and valuesOf flattens the values of one
 * property id into a single list. Each SkusBean is one price plan with its own flat list of
 * property values. Every nested type is Serializable too, because serialising the product walks
 * into them.
 */
package com.smart.oem.client.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product (device type) for sale: its skus (price plans) and properties (property 2 the system
 * type, 7 the game channels). spuType "game_customized" marks game-customised products.
 */
public class SpuDetailBean implements Serializable {
    private long id;
    private String name;
    private String spuType;
    private String picUrl;
    private long phoneGradeId;
    private int openGameChannel;
    private int sort;
    private List<PropertiesBean> properties;
    /**
     * May be null when the product was built with the three-argument constructor.
     */
    private List<SkusBean> skus;

    public SpuDetailBean() {
    }

    /**
     * Builds a partial product holding only id, spuType and phoneGradeId. Name, picUrl, properties
     * and skus stay null, so code receiving one must not assume the lists exist.
     */
    public SpuDetailBean(long id, String spuType, long phoneGradeId) {
        this.id = id;
        this.spuType = spuType;
        this.phoneGradeId = phoneGradeId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpuType() {
        return spuType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public long getPhoneGradeId() {
        return phoneGradeId;
    }

    public int getOpenGameChannel() {
        return openGameChannel;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<PropertiesBean> getProperties() {
        return properties;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    /** The values of every property with this id, in order; empty when there are none. */
    public List<PropertiesBean.PropertyValuesBean> valuesOf(int propertyId) {
        // Is a new list each call, so the caller may change it without touching this product.
        List<PropertiesBean.PropertyValuesBean> values = new ArrayList<>();
        // A product without properties yields the empty list instead of throwing.
        if (properties != null) {
            for (PropertiesBean property : properties) {
                if (property.getPropertyId() == propertyId) {
                    values.addAll(property.getPropertyValues());
                }
            }
        }
        return values;
    }

    /**
     * One property of the product and its values.
     */
    public static class PropertiesBean implements Serializable {
        private int propertyId;
        private List<PropertyValuesBean> propertyValues;

        public int getPropertyId() {
            return propertyId;
        }

        public List<PropertyValuesBean> getPropertyValues() {
            return propertyValues;
        }

        /**
         * One value of a property.
         */
        public static class PropertyValuesBean implements Serializable {
            private long valueId;
            private String valueName;

            public long getValueId() {
                return valueId;
            }

            public String getValueName() {
                return valueName;
            }
        }
    }

    /**
     * One price plan. Prices are in cents.
     */
    public static class SkusBean implements Serializable {
        private long id;
        private int price;
        private int marketPrice;
        private String activityType;
        /**
         * Uses SkusBean.PropertiesBean, a different class from the outer PropertiesBean. It holds
         * valueId and valueName directly, not grouped under a propertyId, so code naming both must
         * qualify which one it means.
         */
        private List<PropertiesBean> properties;

        public long getId() {
            return id;
        }

        public int getPrice() {
            return price;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public String getActivityType() {
            return activityType;
        }

        public List<PropertiesBean> getProperties() {
            return properties;
        }

        /**
         * One property value of the plan.
         */
        public static class PropertiesBean implements Serializable {
            private long valueId;
            private String valueName;

            public long getValueId() {
                return valueId;
            }

            public String getValueName() {
                return valueName;
            }
        }
    }
}
