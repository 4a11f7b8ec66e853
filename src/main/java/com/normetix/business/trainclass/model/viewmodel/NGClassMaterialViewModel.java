/*
 * Describes one class material item, whose materialType is one of the IProClassMaterial constants,
 * base or teaching material.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class NGClassMaterialViewModel {
    public @IProClassMaterial.Type int materialType;
    public int materialId;
    public String materialName;
    public String materialDetail;
    public NGClassMaterialDetailViewModel materialViewModel;



    public interface IProClassMaterial {
        int TYPE_BASE = 0;
        int TYPE_TEACHING_MATERIAL = 1;

        /**
         * Empty marker annotation on materialType; it declares no retention or value check.
         */
        @interface Type {

        }
    }
}
