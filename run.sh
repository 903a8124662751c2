#!/usr/bin/env bash
# Starts both portlets in Apache Pluto 2.0.3 on Tomcat 7.0.109, all from Maven Central, under target/;
# `./run.sh stop` ends that Tomcat.
set -euo pipefail
cd "$(dirname "$0")"
T=target/apache-tomcat-7.0.109
if [ "${1:-}" = stop ]
then
   kill "$(cat target/tomcat.pid)"
   exit
fi
mvn -B -q clean package -DskipTests
get()
{
   mvn -B -q dependency:$1 -Dartifact=$2 -DoutputDirectory=$3 -Dmdep.overWriteReleases=true
}
get unpack org.apache.tomcat:tomcat:7.0.109:zip target
get unpack org.apache.portals.pluto:pluto-portal:2.0.3:war $T/webapps/pluto
rm $T/lib/ecj-*.jar
for a in org.apache.portals.pluto:pluto-container-api:2.0.3 org.apache.portals.pluto:pluto-container-driver-api:2.0.3 \
   org.apache.portals.pluto:pluto-taglib:2.0.3 javax.portlet:portlet-api:2.0 javax.ccpp:ccpp:1.0 org.eclipse.jdt:ecj:3.33.0
do
   get copy $a $T/lib
done
echo '<tomcat-users><role rolename="pluto"/><user username="pluto" password="pluto" roles="pluto"/></tomcat-users>' \
   > $T/conf/tomcat-users.xml
sed -i 's|<render-config default="About Apache Pluto">|<render-config default="Administration"><page name="Administration" uri="/WEB-INF/themes/pluto-default-theme.jsp"><portlet context="/welvelix-portlets" name="NotificationsAdminPortlet"/><portlet context="/welvelix-portlets" name="ManagementPortlet"/></page>|' \
   $T/webapps/pluto/WEB-INF/pluto-portal-driver-config.xml
cp target/welvelix-portlets-*.war $T/webapps/welvelix-portlets.war
chmod +x $T/bin/*.sh
CATALINA_PID=$PWD/target/tomcat.pid $T/bin/startup.sh
for i in $(seq 120)
do
   if grep -qs "Registered portlet application for context '/welvelix-portlets'" $T/logs/pluto.*.log
   then
      echo "Open http://localhost:8080/pluto/portal and log in as pluto / pluto"
      exit
   fi
   sleep 1
done
echo "Pluto did not register the portlets: see $T/logs/catalina.out" >&2
exit 1
