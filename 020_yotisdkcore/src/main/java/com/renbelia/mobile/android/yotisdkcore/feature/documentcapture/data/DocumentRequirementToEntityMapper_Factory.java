package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRequirementToEntityMapper_Factory implements Factory<DocumentRequirementToEntityMapper> {
    private final Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider;
    private final Provider<ObjectiveTypeDataToEntityMapper> objectiveMapperProvider;
    private final Provider<TaskToEntityMapper> taskMapperProvider;
    private final Provider<ApplicantProfileDataToEntityMapper> profileMapperProvider;

    private DocumentRequirementToEntityMapper_Factory(Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider, Provider<ObjectiveTypeDataToEntityMapper> objectiveMapperProvider, Provider<TaskToEntityMapper> taskMapperProvider, Provider<ApplicantProfileDataToEntityMapper> profileMapperProvider) {
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.objectiveMapperProvider = objectiveMapperProvider;
        this.taskMapperProvider = taskMapperProvider;
        this.profileMapperProvider = profileMapperProvider;
    }

    @Override
    public DocumentRequirementToEntityMapper get() {
        return new DocumentRequirementToEntityMapper(documentTypeMapperProvider.get(), objectiveMapperProvider.get(), taskMapperProvider.get(), profileMapperProvider.get());
    }

    public static DocumentRequirementToEntityMapper_Factory create(Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider, Provider<ObjectiveTypeDataToEntityMapper> objectiveMapperProvider, Provider<TaskToEntityMapper> taskMapperProvider, Provider<ApplicantProfileDataToEntityMapper> profileMapperProvider) {
        return new DocumentRequirementToEntityMapper_Factory(documentTypeMapperProvider, objectiveMapperProvider, taskMapperProvider, profileMapperProvider);
    }
}
