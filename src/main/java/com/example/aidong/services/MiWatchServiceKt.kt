package com.example.aidong.services
