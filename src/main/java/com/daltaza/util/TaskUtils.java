/*
 * Parses a task-progress JSON string and shows a toast for a task that is one step from its
 * target. It also records under the IntegralCache key "videotime" whether every item of a "C0002"
 * response has reached, or is within one of, its target. All state lives in static fields that are
 * shared across calls.
 */
package com.daltaza.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daltaza.bean.TaskThesequenceRsp;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 任务提示工具
 */
public class TaskUtils {

    static TaskThesequenceRsp taskThesequenceRsp;
    static Gson gson;
    static IntegralCache integralCache=IntegralCache.single();
    static TaskThesequenceRsp.ActivityProcessVosDTO trackInfo;
    /**
     * Cleared and refilled only on "C0002" responses. Other ids leave it as it was, yet it is
     * still compared against their item count.
     */
    static List<TaskThesequenceRsp.ActivityProcessVosDTO> list=new ArrayList<>();
    /**
     * 提示任务
     * @param str 任务进度的 JSON
     */
    public static void tasktips(String str){

        // str must not be null, since toString is called on it before the emptiness check.
        if (!TextUtils.isEmpty(str.toString())){
             gson = new Gson();
             taskThesequenceRsp =gson.fromJson(str.toString(),TaskThesequenceRsp.class);

            if (taskThesequenceRsp == null) {
                return;
            }
            if (taskThesequenceRsp.id.equals("C0002")) {
                list.clear();
            }
            if (taskThesequenceRsp.activityProcessVos==null||taskThesequenceRsp.activityProcessVos.isEmpty()||taskThesequenceRsp.activityProcessVos.size()<=0){
                return;
            }
             for (int i = 0; i <taskThesequenceRsp.activityProcessVos.size() ; i++) {
             TaskThesequenceRsp.ActivityProcessVosDTO activityProcessVosDTO = taskThesequenceRsp.activityProcessVos.get(i);
                 // Keeps the last item that is one step short of its value, not done and flagged
                 // remind, such as currentValue 2 with value 3. trackInfo is not cleared between
                 // calls.
                 if (activityProcessVosDTO.currentValue+1==activityProcessVosDTO.value&&!activityProcessVosDTO.done&&activityProcessVosDTO.remind){
                     trackInfo = activityProcessVosDTO;
                 }
                if (taskThesequenceRsp.id.equals("C0002")) {
                    if (activityProcessVosDTO.currentValue + 1 >= activityProcessVosDTO.value) {
                        list.add(activityProcessVosDTO);
                    }
                }
            }

            if (trackInfo!=null&&trackInfo.currentValue+1==trackInfo.value){

                String content=""+trackInfo.description;

                MyToast.show(content);


            }
          // Example: three items with (currentValue, value) of (2,3), (5,5) and (0,4) put two in
          // the list, so 2 ≠ 3 and "false" is stored.
          if (list.size()!=taskThesequenceRsp.activityProcessVos.size()){

                integralCache.set("videotime","false");
            }else {

                integralCache.set("videotime","true");
            }

        }

    }
}
