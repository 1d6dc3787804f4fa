package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// This file shows part of the WeatherDisplay class. This part fills the hourly
// forecast cells for the current day, from their text and icons to their
// humidity, precipitation, dewpoint, wind and temperature values, and hides the
// cells that come after the day's last hour.
// Members used here, declared in other parts of the class:
//   TextView txtTpresureAns2
//   TextView txtTpresureAns3
//   TextView txtTpresureAns4
//   TextView txtTpresureAns5
//   TextView txtTpresureAns6
//   TextView txtTpresureAns7
//   TextView txtTpresureAns8
//   TextView txtTpresureAns9
//   TextView txtTpresureAns11
//   TextView txtTpresureAns12
//   TextView txttemc1
//   TextView txttemc2
//   TextView txttemc3
//   TextView txttemc4
//   TextView txttemc5
//   TextView txttemc6
//   TextView txttemc7
//   TextView txttemc8
//   TextView txttemc9
//   TextView txttemc10
//   TextView txttemc11
//   TextView txttemc12
//   SitesList sitesList
//   private String strNA
//   private void bindAtmospImg(String imgName, ImageView imgAtmos, String For_Comp_Img)
public class WeatherDisplay extends Activity {
    /**
     * Icon views for the twelve hourly cards, filled by bindAtmospImg.
     */
    ImageView imgT1;
    ImageView imgT2;
    ImageView imgT3;
    ImageView imgT4;
    ImageView imgT5;
    ImageView imgT6;
    ImageView imgT7;
    ImageView imgT8;
    ImageView imgT9;
    ImageView imgT10;
    ImageView imgT11;
    ImageView imgT12;
    /**
     * Separators that are hidden together with their cards.
     */
    LinearLayout Tline2;
    LinearLayout Tline3;
    LinearLayout Tline4;
    LinearLayout Tline5;
    LinearLayout Tline6;
    LinearLayout Tline7;
    LinearLayout Tline8;
    LinearLayout Tline9;
    LinearLayout Tline10;
    LinearLayout Tline11;
    LinearLayout Tline1;
    /**
     * Hour labels, always two digits followed by ":00".
     */
    TextView txtTh1;
    TextView txtTh2;
    TextView txtTh3;
    TextView txtTh4;
    TextView txtTh5;
    TextView txtTh6;
    TextView txtTh7;
    TextView txtTh8;
    TextView txtTh9;
    TextView txtTh10;
    TextView txtTh11;
    TextView txtTh12;
    /**
     * Humidity labels, showing the value with "%" or strNA when it is blank.
     */
    TextView txtTHumidityAns1;
    TextView txtTHumidityAns2;
    TextView txtTHumidityAns3;
    TextView txtTHumidityAns4;
    TextView txtTHumidityAns5;
    TextView txtTHumidityAns6;
    TextView txtTHumidityAns7;
    TextView txtTHumidityAns8;
    TextView txtTHumidityAns9;
    TextView txtTHumidityAns10;
    TextView txtTHumidityAns11;
    TextView txtTHumidityAns12;
    /**
     * Becomes visible with Config.dataNotMsg only when filling the hourly cells throws.
     */
    TextView txtnottoday;
    /**
     * Hidden as a whole when filling the hourly cells throws.
     */
    HorizontalScrollView hSVTodayDisc;
    TextView txtTpresureAns1;
    TextView txtTpresureAns10;
    /**
     * Card layouts. Those after the hour 0 card are set to GONE.
     */
    LinearLayout Today1;
    LinearLayout Today2;
    LinearLayout Today3;
    LinearLayout Today4;
    LinearLayout Today5;
    LinearLayout Today6;
    LinearLayout Today7;
    LinearLayout Today8;
    LinearLayout Today9;
    LinearLayout Today10;
    LinearLayout Today11;
    LinearLayout Today12;
    /**
     * These are offsets into the sitesList lists and are static, so every instance shares them.
     * Being Integer, a null value throws NullPointerException when unboxed, and the catch then
     * shows the not-available message.
     */
    static Integer totalday;
    static Integer countDay;
    /**
     * Formatted temperatures, one per card. They are static and are not cleared here, so a card
     * that gets hidden keeps whatever an earlier call stored.
     */
    private static String celhdeg1;
    private static String celhdeg2;
    private static String celhdeg3;
    private static String celhdeg4;
    private static String celhdeg5;
    private static String celhdeg6;
    private static String celhdeg7;
    private static String celhdeg8;
    private static String celhdeg9;
    private static String celhdeg10;
    private static String celhdeg11;
    private static String celhdeg12;
    /**
     * Dew point fields use the card number written twice, so card 1 is celhdew11 and card 10 is
     * celhdew1010.
     */
    private static String celhdew11;
    private static String celhdew1010;
    private static String celhdew1111;
    private static String celhdew1212;
    private static String celhdew22;
    private static String celhdew33;
    private static String celhdew44;
    private static String celhdew55;
    private static String celhdew66;
    private static String celhdew77;
    private static String celhdew88;
    private static String celhdew99;
    /**
     * Wind chill fields follow the same doubled numbering. The metric ones are always set to strNA
     * by this method.
     */
    private static String celhwind11;
    private static String celhwind1010;
    private static String celhwind1111;
    private static String celhwind1212;
    private static String celhwind22;
    private static String celhwind33;
    private static String celhwind44;
    private static String celhwind55;
    private static String celhwind66;
    private static String celhwind77;
    private static String celhwind88;
    private static String celhwind99;
    /**
     * Wind text per card in the form "direction at speed unit", built from three lists at one
     * index.
     */
    private static String celhcmp1;
    private static String celhcmp2;
    private static String celhcmp3;
    private static String celhcmp4;
    private static String celhcmp5;
    private static String celhcmp6;
    private static String celhcmp7;
    private static String celhcmp8;
    private static String celhcmp9;
    private static String celhcmp10;
    private static String celhcmp11;
    private static String celhcmp12;
    /**
     * Fahrenheit counterparts of the fields above, built by the same rules with " *F" or the
     * standard wind lists.
     */
    private static String ferhdeg1;
    private static String ferhdeg2;
    private static String ferhdeg3;
    private static String ferhdeg4;
    private static String ferhdeg5;
    private static String ferhdeg6;
    private static String ferhdeg7;
    private static String ferhdeg8;
    private static String ferhdeg9;
    private static String ferhdeg10;
    private static String ferhdeg11;
    private static String ferhdeg12;
    private static String ferhdew11;
    private static String ferhdew1010;
    private static String ferhdew1111;
    private static String ferhdew1212;
    private static String ferhdew22;
    private static String ferhdew33;
    private static String ferhdew44;
    private static String ferhdew55;
    private static String ferhdew66;
    private static String ferhdew77;
    private static String ferhdew88;
    private static String ferhdew99;
    private static String ferhwind11;
    private static String ferhwind1010;
    private static String ferhwind1111;
    private static String ferhwind1212;
    private static String ferhwind22;
    private static String ferhwind33;
    private static String ferhwind44;
    private static String ferhwind55;
    private static String ferhwind66;
    private static String ferhwind77;
    private static String ferhwind88;
    private static String ferhwind99;
    private static String ferhcmp1;
    private static String ferhcmp2;
    private static String ferhcmp3;
    private static String ferhcmp4;
    private static String ferhcmp5;
    private static String ferhcmp6;
    private static String ferhcmp7;
    private static String ferhcmp8;
    private static String ferhcmp9;
    private static String ferhcmp10;
    private static String ferhcmp11;
    private static String ferhcmp12;
    /**
     * Fills up to twelve hourly cells for today in order, with card n reading at offset i = n - 1.
     * Each value comes from its own list at its own offset. Hour and temperature are read at i,
     * and dew point and wind chill at i + 1. Precipitation is read at totalday + i and humidity at
     * totalday + 1 + i. Icon and short description are read at totalday * 2 + 1 + i, and wind at
     * countDay + totalday * 2 + i. For example, with totalday = 7, countDay = 2 and the third card
     * (i = 2), the indices are 2, 3, 9, 10, 17 and 18. Changing one offset moves only that value
     * to a different hour, so the lists must keep these relative positions.
     */
    public void todayHourinformation(){
        /**** this function is to get the today hourly forecast*/
        // Once an hour of 0 is reached, that cell is still filled and the following cells are hidden.
        Boolean validity = true;
        // indexforhour is advanced before every card's test, including cards that end up hidden,
        // so card n always uses i = n - 1.
        Integer indexforhour = 0;
        try{
            String dayName;
            //--- 1st card for today hourly weather details--
            if (validity) {
                // parseInt throws NumberFormatException on blank or non-numeric text. That jumps
                // to the catch and skips every remaining card. The same entry is parsed again
                // below for the label, so both values are equal.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                // "%02d" pads the hour to two digits, so 7 gives "07:00" and 13 gives "13:00". The
                // minutes are always ":00".
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh1.setText(dayName);
                // Icon and short description share the index totalday * 2 + 1 + i, so with
                // totalday = 7 card 1 reads entry 15 of both. The icon name is lower-cased before
                // it is passed on.
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT1, For_Comp_Img);
                txttemc1.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                // Humidity starts from totalday + 1, not from the doubled base used for the icon.
                // With totalday = 7, card 1 reads entry 8.
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                // Trimming first means a blank or space-only value shows strNA instead of a bare
                // "%". Other values get "%" appended, so "65" becomes "65%".
                if (humidityAns1.equals("")){txtTHumidityAns1.setText(strNA);}else{txtTHumidityAns1.setText(humidityAns1 + "%");}

                // Precipitation sits one entry below humidity at totalday + i, so with totalday =
                // 7 card 1 reads entry 7. Like humidity, it is shown with "%" appended.
                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns1.setText(strNA);}else{
                    txtTpresureAns1.setText(presureAns1 + "%");

                }


                // Dew point and wind chill are read one entry past the hour's own position, so
                // card 1 reads entry 1 while its temperature comes from entry 0. These two lists
                // do not depend on totalday or countDay.
                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                // The dew point results go into the static fields rather than onto a view here. A
                // value that is blank after trimming becomes strNA; any other value gets its unit
                // suffix, so "12" becomes "12 *C".
                if (celhdewAns1.equals("")) {celhdew11=strNA;}else {celhdew11 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew11 = strNA;}else {ferhdew11 = (ferhdewAns1) + " *F";}
                // Metric wind chill is never read from a list. It is strNA for every card, and
                // only the Fahrenheit value below comes from sitesList.
                celhwind11 = strNA;// Chill
                // Only the Fahrenheit wind chill is read, at i + 1 like the dew point.
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind11=strNA;}else {ferhwind11 = (ferhwindAns1) + " *F";}

                // Temperature is read at index i and is not trimmed before the empty check. Only
                // an exact "" becomes strNA, and any other text, spaces included, gets " *C"
                // appended; for example "21" becomes "21 *C".
                celhdeg1 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg1.equals("")){celhdeg1=strNA;}else{celhdeg1=celhdeg1+" *C";}
                // Direction, speed and unit come from three lists read at the same index and are
                // joined as "direction at speed unit"; for example "N", "5" and "mph" give "N at 5
                // mph". The index is countDay + totalday * 2 + i, so with countDay = 2 and
                // totalday = 7, card 1 reads entry 16. There is no empty check here, so a blank
                // part is joined as it is.
                celhcmp1 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                // The Fahrenheit temperature uses the same index and the same untrimmed empty
                // check as the metric one.
                ferhdeg1 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg1.equals("")){ferhdeg1=strNA;}else{ferhdeg1=ferhdeg1+" *F";}
                ferhcmp1 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                // GONE removes the card and its separator from the layout, so the visible cards
                // close up with no gap.
                Today1.setVisibility(LinearLayout.GONE);
                Tline1.setVisibility(LinearLayout.GONE);
            }

            //--- 2nd card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 2 (i = 1). With totalday = 7 and countDay = 2 it reads temperature 1, dew point
            // 2, precipitation 8, humidity 9, icon 16 and wind 17.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh2.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT2, For_Comp_Img);
                txttemc2.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns2.setText(strNA);}else{txtTHumidityAns2.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns2.setText(strNA);}else{
                    txtTpresureAns2.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew22=strNA;}else {celhdew22 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew22 = strNA;}else {ferhdew22 = (ferhdewAns1) + " *F";}
                celhwind22 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind22=strNA;}else {ferhwind22 = (ferhwindAns1) + " *F";}

                celhdeg2 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg2.equals("")){celhdeg2=strNA;}else{celhdeg2=celhdeg2+" *C";}
                celhcmp2 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg2 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg2.equals("")){ferhdeg2=strNA;}else{ferhdeg2=ferhdeg2+" *F";}

                ferhcmp2 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today2.setVisibility(LinearLayout.GONE);
                Tline2.setVisibility(LinearLayout.GONE);
            }

            //--- 3rd card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 3 (i = 2). With totalday = 7 and countDay = 2 it reads temperature 2, dew point
            // 3, precipitation 9, humidity 10, icon 17 and wind 18.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh3.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT3, For_Comp_Img);
                txttemc3.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns3.setText(strNA);}else{txtTHumidityAns3.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns3.setText(strNA);}else{
                    txtTpresureAns3.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew33=strNA;}else {celhdew33 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew33 = strNA;}else {ferhdew33 = (ferhdewAns1) + " *F";}
                celhwind33 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind33=strNA;}else {ferhwind33 = (ferhwindAns1) + " *F";}

                celhdeg3 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg3.equals("")){celhdeg3=strNA;}else{celhdeg3=celhdeg3+" *C";}
                celhcmp3 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg3 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg3.equals("")){ferhdeg3=strNA;}else{ferhdeg3=ferhdeg3+" *F";}

                ferhcmp3 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today3.setVisibility(LinearLayout.GONE);
                Tline3.setVisibility(LinearLayout.GONE);
            }
            //--- 4th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 4 (i = 3). With totalday = 7 and countDay = 2 it reads temperature 3, dew point
            // 4, precipitation 10, humidity 11, icon 18 and wind 19.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh4.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT4, For_Comp_Img);
                txttemc4.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns4.setText(strNA);}else{txtTHumidityAns4.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns4.setText(strNA);}else{
                    txtTpresureAns4.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew44=strNA;}else {celhdew44 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew44 = strNA;}else {ferhdew44 = (ferhdewAns1) + " *F";}
                celhwind44 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind44=strNA;}else {ferhwind44 = (ferhwindAns1) + " *F";}

                celhdeg4 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg4.equals("")){celhdeg4=strNA;}else{celhdeg4=celhdeg4+" *C";}
                celhcmp4 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg4 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg4.equals("")){ferhdeg4=strNA;}else{ferhdeg4=ferhdeg4+" *F";}

                ferhcmp4 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today4.setVisibility(LinearLayout.GONE);
                Tline4.setVisibility(LinearLayout.GONE);
            }
            //--- 5th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 5 (i = 4). With totalday = 7 and countDay = 2 it reads temperature 4, dew point
            // 5, precipitation 11, humidity 12, icon 19 and wind 20.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh5.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT5, For_Comp_Img);

                txttemc5.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns5.setText(strNA);}else{txtTHumidityAns5.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns5.setText(strNA);}else{
                    txtTpresureAns5.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew55=strNA;}else {celhdew55 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew55 = strNA;}else {ferhdew55 = (ferhdewAns1) + " *F";}
                celhwind55 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind55=strNA;}else {ferhwind55 = (ferhwindAns1) + " *F";}

                celhdeg5 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg5.equals("")){celhdeg5=strNA;}else{celhdeg5=celhdeg5+" *C";}
                celhcmp5 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg5 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg5.equals("")){ferhdeg5=strNA;}else{ferhdeg5=ferhdeg5+" *F";}

                ferhcmp5 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today5.setVisibility(LinearLayout.GONE);
                Tline5.setVisibility(LinearLayout.GONE);
            }

            //--- 6th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 6 (i = 5). With totalday = 7 and countDay = 2 it reads temperature 5, dew point
            // 6, precipitation 12, humidity 13, icon 20 and wind 21.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh6.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT6, For_Comp_Img);
                txttemc6.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns6.setText(strNA);}else{txtTHumidityAns6.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns6.setText(strNA);}else{
                    txtTpresureAns6.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew66=strNA;}else {celhdew66 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew66 = strNA;}else {ferhdew66 = (ferhdewAns1) + " *F";}
                celhwind66 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind66=strNA;}else {ferhwind66 = (ferhwindAns1) + " *F";}

                celhdeg6 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg6.equals("")){celhdeg6=strNA;}else{celhdeg6=celhdeg6+" *C";}
                celhcmp6 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg6 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg6.equals("")){ferhdeg6=strNA;}else{ferhdeg6=ferhdeg6+" *F";}

                ferhcmp6 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today6.setVisibility(LinearLayout.GONE);
                Tline6.setVisibility(LinearLayout.GONE);
            }

            //--- 7th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 7 (i = 6). With totalday = 7 and countDay = 2 it reads temperature 6, dew point
            // 7, precipitation 13, humidity 14, icon 21 and wind 22.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh7.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour ).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT7, For_Comp_Img);
                txttemc7.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns7.setText(strNA);}else{txtTHumidityAns7.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns7.setText(strNA);}else{
                    txtTpresureAns7.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew77=strNA;}else {celhdew77 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew77 = strNA;}else {ferhdew77 = (ferhdewAns1) + " *F";}
                celhwind77 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind77=strNA;}else {ferhwind77 = (ferhwindAns1) + " *F";}

                celhdeg7 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg7.equals("")){celhdeg7=strNA;}else{celhdeg7=celhdeg7+" *C";}
                celhcmp7 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg7 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg7.equals("")){ferhdeg7=strNA;}else{ferhdeg7=ferhdeg7+" *F";}
                ferhcmp7 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today7.setVisibility(LinearLayout.GONE);
                Tline7.setVisibility(LinearLayout.GONE);
            }

            //--- 8th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 8 (i = 7). With totalday = 7 and countDay = 2 it reads temperature 7, dew point
            // 8, precipitation 14, humidity 15, icon 22 and wind 23.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh8.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT8, For_Comp_Img);
                txttemc8.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns8.setText(strNA);}else{txtTHumidityAns8.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns8.setText(strNA);}else{
                    txtTpresureAns8.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew88=strNA;}else {celhdew88 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew88 = strNA;}else {ferhdew88 = (ferhdewAns1) + " *F";}
                celhwind88 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind88=strNA;}else {ferhwind88 = (ferhwindAns1) + " *F";}

                celhdeg8 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg8.equals("")){celhdeg8=strNA;}else{celhdeg8=celhdeg8+" *C";}
                celhcmp8 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg8 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg8.equals("")){ferhdeg8=strNA;}else{ferhdeg8=ferhdeg8+" *F";}

                ferhcmp8 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today8.setVisibility(LinearLayout.GONE);
                Tline8.setVisibility(LinearLayout.GONE);
            }

            //--- 9th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 9 (i = 8). With totalday = 7 and countDay = 2 it reads temperature 8, dew point
            // 9, precipitation 15, humidity 16, icon 23 and wind 24.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh9.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT9, For_Comp_Img);
                txttemc9.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns9.setText(strNA);}else{txtTHumidityAns9.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns9.setText(strNA);}else{
                    txtTpresureAns9.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew99=strNA;}else {celhdew99 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew99= strNA;}else {ferhdew99 = (ferhdewAns1) + " *F";}
                celhwind99 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind99=strNA;}else {ferhwind99= (ferhwindAns1) + " *F";}

                celhdeg9 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg9.equals("")){celhdeg9=strNA;}else{celhdeg9=celhdeg9+" *C";}
                celhcmp9 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg9 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg9.equals("")){ferhdeg9=strNA;}else{ferhdeg9=ferhdeg9+" *F";}

                ferhcmp9 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today9.setVisibility(LinearLayout.GONE);
                Tline9.setVisibility(LinearLayout.GONE);
            }

            //--- 10th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 10 (i = 9). With totalday = 7 and countDay = 2 it reads temperature 9, dew
            // point 10, precipitation 16, humidity 17, icon 24 and wind 25.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh10.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT10, For_Comp_Img);
                txttemc10.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns10.setText(strNA);}else{txtTHumidityAns10.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns10.setText(strNA);}else{
                    txtTpresureAns10.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew1010=strNA;}else {celhdew1010 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew1010= strNA;}else {ferhdew1010 = (ferhdewAns1) + " *F";}
                celhwind1010 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind1010=strNA;}else {ferhwind1010= (ferhwindAns1) + " *F";}

                celhdeg10 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg10.equals("")){celhdeg10=strNA;}else{celhdeg10=celhdeg10+" *C";}
                celhcmp10 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg10 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg10.equals("")){ferhdeg10=strNA;}else{ferhdeg10=ferhdeg10+" *F";}

                ferhcmp10 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today10.setVisibility(LinearLayout.GONE);
                Tline10.setVisibility(LinearLayout.GONE);
            }

            //--- 11th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // Card 11 (i = 10). With totalday = 7 and countDay = 2 it reads temperature 10, dew
            // point 11, precipitation 17, humidity 18, icon 25 and wind 26.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh11.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img = "ForecastImg";
                bindAtmospImg(imgName, imgT11, For_Comp_Img);
                txttemc11.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns11.setText(strNA);}else{txtTHumidityAns11.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns11.setText(strNA);}else{
                    txtTpresureAns11.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew1111=strNA;}else {celhdew1111 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew1111= strNA;}else {ferhdew1111 = (ferhdewAns1) + " *F";}
                celhwind1111 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind1111=strNA;}else {ferhwind1111= (ferhwindAns1) + " *F";}

                celhdeg11 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg11.equals("")){celhdeg11=strNA;}else{celhdeg11=celhdeg11+" *C";}
                celhcmp11 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg11 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg11.equals("")){ferhdeg11=strNA;}else{ferhdeg11=ferhdeg11+" *F";}

                ferhcmp11 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today11.setVisibility(LinearLayout.GONE);
                Tline11.setVisibility(LinearLayout.GONE);
            }

            //--- 12th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            // This is the last card (i = 11). With totalday = 7 and countDay = 2 it reads
            // temperature 11, dew point 12, precipitation 18, humidity 19, icon 26 and wind 27.
            // When all twelve cards are filled, the wind lists need at least countDay + totalday *
            // 2 + 12 entries and the icon lists totalday * 2 + 13. Otherwise the lookup fails and
            // the catch hides the row.
            if (validity) {
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh12.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                String imgName = lowcase.toString();
                String For_Comp_Img="ForecastImg";
                bindAtmospImg(imgName, imgT12, For_Comp_Img);
                txttemc12.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns12.setText(strNA);}else{txtTHumidityAns12.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns12.setText(strNA);}else{
                    txtTpresureAns12.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew1212=strNA;}else {celhdew1212 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew1212= strNA;}else {ferhdew1212 = (ferhdewAns1) + " *F";}
                celhwind1212 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind1212=strNA;}else {ferhwind1212= (ferhwindAns1) + " *F";}

                celhdeg12 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg12.equals("")){celhdeg12=strNA;}else{celhdeg12=celhdeg12+" *C";}
                celhcmp12 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg12 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg12.equals("")){ferhdeg12=strNA;}else{ferhdeg12=ferhdeg12+" *F";}

                ferhcmp12 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today12.setVisibility(LinearLayout.GONE);
                Tline11.setVisibility(LinearLayout.GONE);
            }

        }catch(Exception e){
            // Any exception in the try block ends up here. Examples are an hour that
            // Integer.parseInt cannot read, a null totalday or countDay being unboxed, or a
            // failing lookup. Cards filled before the failure keep their text, but the scroll view
            // holding them is hidden and this message is shown in its place.
            txtnottoday.setText(Config.dataNotMsg);
            txtnottoday.setVisibility(View.VISIBLE);
            hSVTodayDisc.setVisibility(View.GONE);
        }

    }

}
