package com.vallavel.cakedesign;

public final class R {
    public static final class attr {
        /**  Specify the minimum size of the ad in the ad view. 
             <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        */
        public static final int adSize=0x7f010000;
        /**  Denotes additional sizes in which a banner can be loaded, such as
             <code>BANNER,MEDIUM_RECTANGLE,SMART_BANNER</code>. This attribute when set, does not restrict ads fetched
             by the ad view to these sizes. 
             <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        */
        public static final int adSizes=0x7f010001;
        /**  The ad unit id from the Admob web interface. 
             <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
        */
        public static final int adUnitId=0x7f010002;
        /**  Whether to crop the image to a circle 
             <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
        */
        public static final int circleCrop=0x7f010005;
        /**  Side that should be increased to match aspect ratio 
             <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tbody>
<tr><td><code>height</code></td><td id="adjust_height">0</td><td></td></tr>
<tr><td><code>width</code></td><td id="adjust_width">1</td><td></td></tr>
</tbody>
</table>

        */
        public static final int imageAspectRatioAdjust=0x7f010003;
        /**  Image aspect ratio 
             <p>Must be a floating point value, such as "<code>1.2</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>/<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
        */
        public static final int imageAspectRatio=0x7f010004;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        /**  Increase the height by adjusting the aspect ratio 
         */
        public static final int adjust_height=0x7f060000;
        /**  Increase the width by adjusting the aspect ratio 
         */
        public static final int adjust_width=0x7f060001;
        /**  Don't adjust the aspect ratio 
         */
        public static final int none=0x7f060002;
    }
    public static final class integer {
        /**  A compatible Google Play services version code. 
        */
        public static final int google_play_services_version=0x7f040000;
    }
    public static final class string {
        public static final int common_google_play_services_unknown_issue=0x7f030000;
        public static final int accept=0x7f030001;
        public static final int app_name=0x7f030002;
        /**  Facebook display name for G+ Auth Client. [CHAR LIMIT=NONE] 
         */
        public static final int auth_google_play_services_client_facebook_display_name=0x7f030003;
        /**  Google display name for G+ Auth Client. [CHAR LIMIT=NONE] 
         */
        public static final int auth_google_play_services_client_google_display_name=0x7f030004;
        public static final int create_calendar_message=0x7f030005;
        public static final int create_calendar_title=0x7f030006;
        public static final int decline=0x7f030007;
        public static final int store_picture_message=0x7f030008;
        public static final int store_picture_title=0x7f030009;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.vallavel.cakedesign:adSize}</code></td><td> Specify the minimum size of the ad in the ad view. </td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.vallavel.cakedesign:adSizes}</code></td><td> Denotes additional sizes in which a banner can be loaded, such as
             <code>BANNER,MEDIUM_RECTANGLE,SMART_BANNER</code>.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.vallavel.cakedesign:adUnitId}</code></td><td> The ad unit id from the Admob web interface. </td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.vallavel.cakedesign.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.vallavel.cakedesign:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.vallavel.cakedesign.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name com.vallavel.cakedesign:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.vallavel.cakedesign.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name com.vallavel.cakedesign:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.vallavel.cakedesign:circleCrop}</code></td><td> Whether to crop the image to a circle </td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.vallavel.cakedesign:imageAspectRatio}</code></td><td> Image aspect ratio </td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.vallavel.cakedesign:imageAspectRatioAdjust}</code></td><td> Side that should be increased to match aspect ratio </td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.vallavel.cakedesign.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.vallavel.cakedesign:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.vallavel.cakedesign.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>/<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name com.vallavel.cakedesign:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.vallavel.cakedesign.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.


          <p>Must be one of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <thead>
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          </thead>
          <tr><td><code>height</code></td><td id="adjust_height">0</td><td> Increase the height by adjusting the aspect ratio </td></tr>
          <tr><td><code>width</code></td><td id="adjust_width">1</td><td> Increase the width by adjusting the aspect ratio </td></tr>
          <tr><td><code>none</code></td><td id="none">2</td><td> Don't adjust the aspect ratio </td></tr>
          </table>

          @attr name com.vallavel.cakedesign:imageAspectRatioAdjust
          @see #adjust_height
          @see #adjust_width
          @see #none
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    };
    public static final class style {
        public static final int GdxTheme=0x7f050000;
        public static final int Theme_IAPTheme=0x7f050001;
    };
}
