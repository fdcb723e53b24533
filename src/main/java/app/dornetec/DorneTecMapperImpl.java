/*
 * Turns two kinds of responses, a course listing and a period listing, into their domain entity
 * trees. Each method copies the status, then descends into the data block and rebuilds its list
 * one element at a time, in input order. Both methods always return a wrapper entity, even when
 * the payload is absent: a null data block or a null list yields a wrapper holding null data. The
 * class has no fields, so the two methods share no state and may be called in any order.
 */
package app.dornetec;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCUnitsEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

import kotlin.collections.CollectionsKt;

import app.alrelia.response.VCPeriod;
import app.alrelia.response.VCPeriodDataResponse;
import app.alrelia.response.VCPeriodResponse;
import app.alrelia.response.VCUnitResponse;
import app.alrelia.response.AlreLiaDataResponse;
import app.alrelia.response.DorneTecPrinResponse;
import app.alrelia.response.VirtualCourse;

public final class DorneTecMapperImpl implements DorneTecMapper {

    public DorneTecMapperImpl() {
        super();
    }

    /**
     * The argument must be non-null. Each course's twenty-one string fields are copied one-for-one
     * with no conversion or filtering, so the output list has exactly one entity per course, in
     * input order.
     */
    @Override
    public final DorneTecPrinEntity mapClassRooms(DorneTecPrinResponse classRoomResponse) {
        String status = classRoomResponse.status;
        AlreLiaDataResponse data = classRoomResponse.data;
        DorneTecDataEntity classRoomPrinEntity = null;
        if(data != null) {
            List<VirtualCourse> classRoomResponses = data.courses;
            // Without a course list the data entity stays null
            if(classRoomResponses != null) {
                // Presized to the course count, since collectionSizeOrDefault returns a List's own
                // size.
                ArrayList<DorneTecEntity> classRoomEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(classRoomResponses, 10));
                for(VirtualCourse classRoom : classRoomResponses) {
                    String departmentCode = classRoom.departmentCode;
                    String periodName = classRoom.periodName;
                    String subjectName = classRoom.subjectName;
                    String subjectCode = classRoom.subjectCode;
                    String courseCode = classRoom.courseCode;
                    String courseName = classRoom.courseName;
                    String courseStaffName = classRoom.courseStaffName;
                    String periodCode = classRoom.periodCode;
                    String staff = classRoom.staff;
                    String href = classRoom.href;
                    String titPerV = classRoom.titPerV;
                    String nomPerV = classRoom.nomPerV;
                    String imgUrl = classRoom.imgUrl;
                    String vcCode = classRoom.vcCode;
                    String vcDescription = classRoom.vcDescription;
                    String courseCode2 = classRoom.courseCode2;
                    String vcTitle = classRoom.vcTitle;
                    String vcDate = classRoom.vcDate;
                    String vcStartTime = classRoom.vcStartTime;
                    String vcEndTime = classRoom.vcEndTime;
                    String parentCode = classRoom.parentCode;
                    // Argument order must follow the entity constructor's parameter order; every
                    // argument is a String, so a swapped pair would still compile.
                    classRoomEntities.add(new DorneTecEntity(departmentCode, periodName, subjectName, subjectCode, courseCode, courseName,
                            courseStaffName, periodCode, staff, href, titPerV, nomPerV, imgUrl, vcCode, vcDescription, courseCode2, vcTitle,
                            vcDate, vcStartTime, vcEndTime, parentCode));
                }

                classRoomPrinEntity = new DorneTecDataEntity(classRoomEntities);
            }
        }

        return new DorneTecPrinEntity(status, classRoomPrinEntity);
    }

    /**
     * Has the same shape as mapClassRooms but goes two levels deep: each period carries its own
     * list of units, which an inner loop builds.
     */
    @Override
    public final VCPeriodPrinEntity mapPeriods(VCPeriod period) {
        String status = period.status;
        VCPeriodDataResponse periodResponse = period.data;
        VCPeriodDataEntity periodEntity = null;
        if(periodResponse != null) {
            List<VCPeriodResponse> periods = periodResponse.periods;
            // Without a period list the data entity stays null
            if(periods != null) {
                ArrayList<VCPeriodEntity> entityPeriods = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(periods, 10));
                for(VCPeriodResponse entityInPeriod : periods) {
                    String periodName = entityInPeriod.periodName;
                    String shortName = entityInPeriod.shortName;
                    String periodDetails = entityInPeriod.periodDetails;
                    String periodCode = entityInPeriod.periodCode;
                    List<VCUnitResponse> listEntityPeriods = entityInPeriod.units;
                    // Unlike the outer list, a null unit list does not stop the period from being
                    // added; the period entity simply receives null units rather than an empty
                    // list.
                    ArrayList<VCUnitsEntity> units = null;
                    if(listEntityPeriods != null) {
                        units = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listEntityPeriods, 10));
                        for(VCUnitResponse innerPeriod : listEntityPeriods) {
                            String innerPeriodName = innerPeriod.unitName;
                            String innerShortName = innerPeriod.unitShortName;
                            String innerPeriodDetails = innerPeriod.unitDetails;
                            String innerPeriodCode = innerPeriod.unitCode;
                            // Unit fields fill the period-style constructor slots in this order:
                            // name, short name, details, code.
                            units.add(new VCUnitsEntity(innerPeriodName,innerShortName,innerPeriodDetails,innerPeriodCode));
                        }
                    }

                    entityPeriods.add(new VCPeriodEntity(periodName, shortName, periodDetails, periodCode, units));
                }

                periodEntity = new VCPeriodDataEntity(entityPeriods);
            }
        }

        // Example: if the data holds two periods, the first with three units and the second with a
        // null unit list, the result has two period entities, and the second one carries null
        // units.
        return new VCPeriodPrinEntity(status, periodEntity);
    }

}
